package io.sentry;

import android.content.SharedPreferences;

import app.tv.callbacks.ChannelsViewModel;

import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.response.ResponseBackgroundImage;

/**
 * Success results of ChannelsViewModel requests that carry a value of their own (merged-lambda
 * class R8 placed in this package). Kind 14: the chosen background image (value: its Guide) was set;
 * the url the backend answers with is stored as "background_image", the key the logout reset keeps.
 * Kind 15: the internet channel (value: its id) was removed; the success text is shown as for the
 * add path.
 */
public final class A1_2 implements y7.b_2 {
    public final ChannelsViewModel viewModel;
    public final int kind;
    public final Object value;

    public A1_2(ChannelsViewModel viewModel, int kind, Object value) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void b(Object result) {
        if (kind == 14) {
            ((SharedPreferences) viewModel.repository.storage.holder).edit()
                    .putString("background_image", ((ResponseBackgroundImage) result).background_url).apply();
        } else {
            viewModel.messageState.h("");
            viewModel.errorState.h("");
            viewModel.infoBoxMessage.h(((Language) viewModel.languageObservable.u).guide.internet_channels.add_channels.success_msg);
        }
    }
}
