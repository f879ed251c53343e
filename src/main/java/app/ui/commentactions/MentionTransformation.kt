/*
 * Visual text transformation that keeps the input text as it is and adds one color-and-weight
 * style range per user mention. For kind 0 the mentions come from a comments sheet state, and for
 * any other kind from a plain list.
 */
package app.ui.commentactions

import app.callbacks.UserMentionEntity as UserMention
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetState

import java.util.ArrayList
import Y1.*
import e2.*
import c2.*

class MentionTransformation(
  val source: Any?,
  val color: Long,
  val kind: Int,
) : e2.F_2 {

  override fun a(input: Y1.g_2): e2.C_2 {
    when (this.kind) {
      0 -> {
        val builder = StringBuilder(16)
        ArrayList<Any?>()
        val list = ArrayList<Y1.c_2<Y1.G_2>>()
        ArrayList<Any?>()
        builder.append(input.b)
        // Kind 0 adds a range for every mention without checking it against the text length.
        for (mention in (source as CommentsBottomSheetState).userMentions) {
          val style = Y1.G_2(color = this.color, fontWeight = c2.I_2.k)
          val start = mention.start
          list.add(Y1.c_2(style, start, mention.end))
        }
        val string = builder.toString()
        val arrayList = ArrayList<Y1.c_2<Y1.G_2>>(list.size)
        val size = list.size
        // Each collected range is passed through a with the text length before it is attached.
        for (i in 0 until size) {
          arrayList.add(list[i].a(builder.length))
        }
        return e2.C_2(Y1.g_2(string, arrayList), e2.q_2.a)
      }

      else -> {
        val builder = StringBuilder(16)
        ArrayList<Any?>()
        val list = ArrayList<Y1.c_2<Y1.G_2>>()
        ArrayList<Any?>()
        builder.append(input.b)
        for (mention in source as List<UserMention>) {
          val text = input.b
          val length = text.length
          val start = mention.start
          // Mentions outside the current text are skipped.
          if (start >= 0 && start <= length) {
            val length2 = text.length
            val end = mention.end
            if (end >= 0 && end <= length2) {
              val style = Y1.G_2(color = this.color, fontWeight = c2.I_2.k)
              list.add(Y1.c_2(style, mention.start, mention.end))
            }
          }
        }
        val string = builder.toString()
        val arrayList = ArrayList<Y1.c_2<Y1.G_2>>(list.size)
        val size = list.size
        for (i in 0 until size) {
          arrayList.add(list[i].a(builder.length))
        }
        return e2.C_2(Y1.g_2(string, arrayList), e2.q_2.a)
      }
    }
  }
}
