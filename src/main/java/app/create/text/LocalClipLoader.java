/*
 * Coroutine body that turns a GeneratedClipSSRSchema into a SongItem through d2_2.D. If that
 * yields one, the song is loaded into the audio manager and the view-model state is updated. The
 * schema arrives through create and is stored in clipSchema, because invoke runs the body with
 * H_2.a as its resume value. The clip task comes from the captured form, with ClipTask.Cover used
 * when the form has none.
 */
package app.create.text;

import kotlin.jvm.functions.Function2;

import app.audio.crop.CallbackInvoker;
import app.create.ClipTask;
import app.songlist.SongItem;

import com.google.android.gms.internal.measurement.d2_2;
import com.calvazo.android.common_networking.remote.entities.GeneratedClipSSRSchema;
import com.calvazo.android.ui.screens.create.CreatePromptForm;
import com.calvazo.android.ui.screens.create.audio.CreateAudioEvent;
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel;

import kotlin.coroutines.Continuation;
import pe.f_2;

import re.i_2;

import qe.a_2;

import le.H_2;

public final class LocalClipLoader extends i_2 implements Function2<Object, Object, Object> {
    public final CreatePromptForm form;
    public Object clipSchema;
    public final CreateTextViewModel viewModel;

    public LocalClipLoader(CreatePromptForm form, CreateTextViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.form = form;
    }

    @Override
    public final Continuation create(Object clipSchema, Continuation continuation) {
        LocalClipLoader loader = new LocalClipLoader(form, viewModel, continuation);
        loader.clipSchema = clipSchema;
        return loader;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((LocalClipLoader) create((GeneratedClipSSRSchema) p0, (Continuation) p1)).invokeSuspend(H_2.a);
    }

    @Override
    public final Object invokeSuspend(Object clipSchema) {
        var coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        f_2.I(clipSchema);
        SongItem songItem = d2_2.D((GeneratedClipSSRSchema) this.clipSchema);
        // When d2_2.D returns null, no event is sent and the state stays as it was.
        if (songItem != null) {
            CreateTextViewModel viewModel = this.viewModel;
            ClipTask task = form.getClipTask();
            if (task == null) {
                task = ClipTask.Cover;
            }
            CreateAudioEvent.OnLoadClipFromLocal event = new CreateAudioEvent.OnLoadClipFromLocal(songItem, task);
            // The audio manager receives the clip first. The view-model state is then updated with
            // the same song item through a CallbackInvoker tagged 13.
            viewModel.getCreateAudioManager().onEvent(event);
            CallbackInvoker callbackInvoker = new CallbackInvoker(songItem, 13);
            viewModel.updateState(callbackInvoker);
        }
        return H_2.a;
    }
}
