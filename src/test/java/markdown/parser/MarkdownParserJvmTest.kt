/*
 * Tests the inline parser, TextSlice and MixedEntryList on the JVM. The parser is built from a
 * ParserConfig plus the shared NodeRegistry. TextSlice keeps text with its source range.
 * MixedEntryList serves as a time-ordered cue list (add, getCues, nextStartAfter, previousTime,
 * removeBefore), a text-line list and a path list. Each cue's CueGroup is labelled "start-end", so
 * assertSame checks identity of the group returned.
 */
package markdown.parser

import components.ComponentBase
import config.ParserConfig
import cues.CueGroup
import cues.EmptyCueGroup
import nodes.NodeRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import path.LineToSegment
import path.MoveToSegment
import source.SourceRange
import timing.TimedCue

class MarkdownParserJvmTest {
    /**
     * Passed as the end of cues the tests treat as still running and as a start that add refuses;
     * previousTime returns it when no change time comes first.
     */
    private val unset = -9223372036854775807L

    private fun cue(start: Long, end: Long) = TimedCue(CueGroup(listOf("$start-$end")), start, end)

    /**
     * Capacity 5, and each cue is added with time 0, so the boolean add returns is ignored here.
     */
    private fun timeline(vararg cues: TimedCue) = MixedEntryList(5).also { list -> cues.forEach { list.add(it, 0) } }

    @Test
    fun inlineParserTakesConfigEntriesThenOneRegistryEntryPerTypeInOrder() {
        // NodeRegistry.byClass is shared static state, so these entries stay for later tests; Long
        // gets no entry and so gives null in parser.entries.
        NodeRegistry.byClass[String::class.java] = "string-entry"
        NodeRegistry.byClass[Int::class.java] = "int-entry"
        val config = ParserConfig().apply {
            entries.add("custom")
            types.add(Int::class.java)
            types.add(String::class.java)
            types.add(Long::class.java)
            options = 3
        }
        val parser = MarkdownInlineParser(config)
        // Config entries come first, then one registry lookup per type in insertion order: Int,
        // String, Long.
        assertEquals(listOf("custom", "int-entry", "string-entry", null), parser.entries)
        assertSame(config.rules, parser.rules)
        assertEquals(3, parser.options)
    }

    @Test(expected = ClassCastException::class)
    fun inlineParserNeedsAnOrderedTypeSet() {
        // A HashSet in types makes the constructor throw ClassCastException.
        MarkdownInlineParser(ParserConfig().apply { types = HashSet<Any>() })
    }

    @Test
    fun sliceShiftsTheRangeAndDropsItWhenEmpty() {
        val line = TextSlice("hello world", SourceRange(4, 10, 11))
        val word = line.slice(6, 11)
        assertEquals("world", word.content.toString())
        assertEquals(4, word.range.source)
        // The range start becomes 10 + 6 = 16 and its length 11 - 6 = 5; source 4 is kept.
        assertEquals(16, word.range.start)
        assertEquals(5, word.range.length)
        // An empty slice such as 3..3 gets a null range, and a null range stays null.
        assertNull(line.slice(3, 3).range)
        assertNull(TextSlice("abc", null).slice(0, 2).range)
    }

    @Test(expected = NullPointerException::class)
    fun sliceNeedsContent() {
        TextSlice(null, null)
    }

    @Test
    fun addKeepsCuesOrderedByStartAndTellsWhetherTheNewCueShows() {
        val list = MixedEntryList(5)
        // add returns whether the new cue shows at the given time; the list stays sorted by start
        // whatever order cues arrive in.
        assertTrue(list.add(cue(0, unset), 3))
        assertFalse("starts after the time", list.add(cue(10, 20), 3))
        assertTrue(list.add(cue(5, unset), 5))
        // At time 6 the cue starting at 5 has begun, so the cue starting at 2 is hidden.
        assertFalse("a later cue has already begun", list.add(cue(2, unset), 6))
        assertFalse("ended before the time", list.add(cue(1, 2), 3))
        assertEquals(listOf(0L, 1L, 2L, 5L, 10L), list.items.map { (it as TimedCue).startTime })
    }

    @Test(expected = IllegalArgumentException::class)
    fun addRefusesACueWithoutStart() {
        MixedEntryList(5).add(cue(unset, 5), 0)
    }

    @Test
    fun cuesAtATimeComeFromTheLastCueStartedUnlessItEnded() {
        val first = cue(0, unset)
        val second = cue(5, 9)
        val list = timeline(first, second)
        assertSame(EmptyCueGroup.INSTANCE, MixedEntryList(5).getCues(3))
        assertSame(first.group, list.getCues(4))
        assertSame(second.group, list.getCues(5))
        // The cue 5..9 has ended at 9, so its end is exclusive; the running cue from 0 is not used
        // in its place.
        assertSame("the earlier, still running cue is not shown", EmptyCueGroup.INSTANCE, list.getCues(9))
    }

    @Test
    fun nextAndPreviousChangeTimes() {
        val list = timeline(cue(0, unset), cue(5, 8), cue(10, 12))
        // Long.MIN_VALUE means there is no later change time.
        assertEquals(Long.MIN_VALUE, MixedEntryList(5).nextStartAfter(0))
        assertEquals(5, list.nextStartAfter(2))
        assertEquals(8, list.nextStartAfter(6))
        // Ends count as change times as well as starts: after 11 the next one is the end at 12.
        assertEquals(12, list.nextStartAfter(11))
        assertEquals(Long.MIN_VALUE, list.nextStartAfter(12))
        assertEquals(unset, timeline(cue(3, unset)).previousTime(1))
        // previousTime includes the time itself: at 5 it returns 5.
        assertEquals(5, list.previousTime(5))
        assertEquals(5, list.previousTime(7))
        assertEquals(8, list.previousTime(9))
        assertEquals(10, list.previousTime(11))
        assertEquals(12, list.previousTime(30))
    }

    @Test
    fun removeBeforeKeepsTheCueStillRunning() {
        val list = timeline(cue(0, unset), cue(5, 9), cue(10, unset))
        // At 7 the cue from 0 is dropped even though it has no end, because the cue from 5 has
        // started after it.
        list.removeBefore(7)
        assertEquals(listOf(5L, 10L), list.items.map { (it as TimedCue).startTime })
        list.removeBefore(9)
        assertEquals("the cue running at 9 is kept", listOf(5L, 10L), list.items.map { (it as TimedCue).startTime })
        // By 11 the cue 5..9 has ended, so only the cue from 10 remains.
        list.removeBefore(11)
        assertEquals(listOf(10L), list.items.map { (it as TimedCue).startTime })
    }

    @Test
    fun textLinesJoinAndRangesSkipMissingOnes() {
        val list = MixedEntryList(listOf(TextSlice("a", SourceRange(0, 0, 1)), TextSlice("b", null)))
        assertEquals("a\nb", list.joinText())
        // The slice with a null range adds nothing, so one range is returned.
        assertEquals(1, list.collectRanges().size)
        assertEquals("", MixedEntryList(5).joinText())
    }

    @Test
    fun pathElementsByType() {
        val list = MixedEntryList(1)
        list.addMoveTo(1f, 2f)
        list.addLineTo(3f, 4f)
        list.addClose()
        // Items are described by simple class name, joined with " | ".
        assertEquals("MoveToSegment | LineToSegment | ClosePathMarker", MixedEntryList.describeItems(list))
        assertTrue(list.containsType(ComponentBase::class.java))
        // containsType and filterByType also match subclasses, while findFirstOfType matches only
        // the exact class.
        assertEquals(3, list.filterByType(ComponentBase::class.java).size)
        assertNull("only an exact class matches", list.findFirstOfType(ComponentBase::class.java))
        assertTrue(list.findFirstOfType(LineToSegment::class.java) is LineToSegment)
        assertFalse(MixedEntryList(1).also { it.addMoveTo(0f, 0f) }.containsType(LineToSegment::class.java))
        assertTrue(list.filterByType(MoveToSegment::class.java).single() is MoveToSegment)
    }
}
