package guide;

import android.app.Application;

import app.base.BaseViewModel;

import com.obrizo.tv.models.model.Guide;
import com.obrizo.tv.models.model.GuideTextSection;
import com.obrizo.tv.models.response.ResponseGuides;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged guide (type Login, General or InternetTV): the image pages (guides) come first, then the
 * HTML text pages (text_sections). currentIndex is the page shown.
 */
public final class GuideViewModel extends BaseViewModel {
    /** The loaded ResponseGuides; the screen sets its web view up when this changes. */
    public final Z.h_2 guides = new Z.h_2(0);
    /** The image page shown. */
    public final Z.h_2 guide = new Z.h_2(0);
    /** The text page shown. */
    public final Z.h_2 textSection = new Z.h_2(0);
    /** Page counter, e.g. "2/5". */
    public final Z.h_2 message = new Z.h_2(0);
    /** True while a text page is shown (the web view group instead of the image group). */
    public final Z.g_2 showSecondary = new Z.g_2();
    /** True when the guide has text pages, which need the web view. */
    public final Z.g_2 webViewEnabled = new Z.g_2();
    public int currentIndex;
    public String type;

    public GuideViewModel(Application application) {
        super(application);
    }

    /** Success of the guides request: pages are kept and the first one is shown. */
    public final void onGuidesLoaded(ResponseGuides response) {
        processing.h(false);
        webViewEnabled.h(!textSections(response).isEmpty());
        guides.h(response);
        currentIndex = 0;
        showCurrentPage();
    }

    public final int getPageCount() {
        ResponseGuides response = (ResponseGuides) guides.u;
        return response == null ? 0 : images(response).size() + textSections(response).size();
    }

    public final void showCurrentPage() {
        ResponseGuides response = (ResponseGuides) guides.u;
        int count = getPageCount();
        if (response == null || count == 0) {
            return;
        }
        List<Guide> images = images(response);
        if (currentIndex < images.size()) {
            guide.h(images.get(currentIndex));
            showSecondary.h(false);
        } else {
            GuideTextSection section = textSections(response).get(currentIndex - images.size());
            textSection.h(section);
            showSecondary.h(true);
        }
        message.h((currentIndex + 1) + "/" + count);
    }

    private static List<Guide> images(ResponseGuides response) {
        return response.guides != null ? response.guides : new ArrayList<>();
    }

    private static List<GuideTextSection> textSections(ResponseGuides response) {
        return response.text_sections != null ? response.text_sections : new ArrayList<>();
    }
}
