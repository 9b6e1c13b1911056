package guide;

import com.obrizo.tv.models.response.ResponseGuides;

/** Result of the guides request: kind 0 shows the loaded guide, kind 1 hands a failure to handleError. */
public final class GuideCallbackListener implements y7.b_2 {
    public final GuideViewModel viewModel;
    public final int kind;

    public GuideCallbackListener(GuideViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void b(Object value) {
        if (kind == 0) {
            viewModel.onGuidesLoaded((ResponseGuides) value);
        } else {
            viewModel.handleError((Throwable) value, true);
        }
    }
}
