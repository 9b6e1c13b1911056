package listeners;

import app.tv.callbacks.ChannelsViewModel;

import com.obrizo.tv.models.model.User;

/**
 * Kind 2: the signed-in user loaded. The account values are refreshed; when asked for
 * (checkExpiry, the start-up load), listEvent fires so the screen checks the subscription's end.
 */
public final class UserCallback implements y7.b_2 {
    public final ChannelsViewModel viewModel;
    public final boolean checkExpiry;
    public final int kind;

    public UserCallback(ChannelsViewModel viewModel, boolean checkExpiry, int kind) {
        this.viewModel = viewModel;
        this.checkExpiry = checkExpiry;
        this.kind = kind;
    }

    @Override
    public void b(Object value) {
        User user = (User) value;
        viewModel.usernameFlow.h(user.username);
        viewModel.emailFlow.h(user.email);
        viewModel.expireDateFlow.h(user.expire_date);
        if (checkExpiry) {
            viewModel.listEvent.h(null);
        }
    }
}
