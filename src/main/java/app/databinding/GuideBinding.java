/*
 * Binds the guide screen to a GuideViewModel through six observable slots: language, processing
 * flag, guide, text section, secondary flag and message. setGuideViewModel and p set bits in
 * mDirtyFlags under a lock; h takes and clears them, then updates the accept label, two groups and
 * a progress bar, an image, the header text and HTML in a WebView. The constructor ends with m,
 * whose 0x80 bit is in every mask h tests, so the first pass refreshes everything. The processing
 * and secondary flags together decide which of the two groups is visible.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.adapters.BindingAdapters;
import com.obrizo.tv.R;
import com.obrizo.tv.models.model.Guide;
import com.obrizo.tv.models.model.GuideLabels;
import com.obrizo.tv.models.model.GuideTextSection;
import com.obrizo.tv.models.model.Language;
import com.google.android.material.button.MaterialButton;

import guide.GuideViewModel;

public final class GuideBinding extends GuideBindingBase {
    /**
     * Pairs layout ids with indices 8-14 of the 15-slot bindings array; the private constructor
     * reads indices 10, 11 and 13 from that range.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0x1-0x20: observable fields of the view model, 0x40: view model changed, 0x80: full rebind.
    public long mDirtyFlags = -1L;

    /**
     * Index 7 of the bindings array; its visibility changes only under mask 0xc2, that is
     * processing, a new view model or a full rebind.
     */
    public final ProgressBar progressBar;

    static {
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.guideBackground, 9);
        sViewsWithIds.put(R.id.agreeTextView, 10);
        sViewsWithIds.put(R.id.cancelButton, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.agreeButton, 13);
        sViewsWithIds.put(R.id.centerGuideline, 14);
    }

    /**
     * Builds a 15-slot bindings array from root with the id table above, then delegates to the
     * private constructor.
     */
    public GuideBinding(View root) {
        this(root, Z.m_2.o(root, 15, null, sViewsWithIds));
    }

    /**
     * Passes indices 1-6, 10, 11 and 13 to the superclass in its parameter order, keeps index 7 as
     * the progress bar, and clears the tags of index 0 and the bound views.
     */
    private GuideBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[10], (MaterialButton) bindings[5], (Group) bindings[2],
                (Group) bindings[1], (ImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[13],
                (TextView) bindings[11], (WebView) bindings[3]);

        this.acceptButton.setTag(null);
        this.contentGroup.setTag(null);
        this.secondaryGroup.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.progressBar = (ProgressBar) bindings[7];
        this.progressBar.setTag(null);

        this.headerText.setTag(null);
        this.webView.setTag(null);

        this.r(root);
        // Replaces the initial -1 flags with 0x80 after every field is assigned, so the first h
        // pass runs every branch.
        this.m();
    }

    /**
     * Stores the view model before setting 0x40, which every mask in h includes, so the next pass
     * re-reads all six slots from the new model.
     */
    @Override
    public final void setGuideViewModel(GuideViewModel Guide_VM) {
        this.mViewModel = Guide_VM;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.g(4);
        this.q();
    }

    @Override
    public final void h() {
        // Snapshots and clears the flags in one locked step, so a change flagged during the pass
        // is kept for the next one.
        long dirt;
        synchronized (this) {
            dirt = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GuideViewModel guide_VM = this.mViewModel;

        String sectionText;
        String headerTxt;
        int secondaryVisibility;
        String agreeLabel;
        int progressVisibility;
        int contentVisibility;
        String guideUrl;

        if ((dirt & 0xffL) != 0L) {

            // Mask 0xc1 is language, view model or full rebind; a null anywhere along language,
            // guide labels and accept_btn gives a null label.
            if ((dirt & 0xc1L) != 0L) {
                Z.h_2 guideLang = guide_VM != null ? guide_VM.languageObservable : null;
                this.t(0, guideLang);

                Language lang = guideLang != null ? (Language) guideLang.u : null;
                GuideLabels guideLabels = lang != null ? lang.guide : null;

                agreeLabel = guideLabels != null ? guideLabels.accept_btn : null;
            } else {
                agreeLabel = null;
            }

            // Both flags are read and registered together because each group's visibility depends
            // on both; a null view model or observable reads as false.
            if ((dirt & 0xd2L) != 0L) {
                Z.g_2 processing;
                Z.g_2 showSecondary;
                if (guide_VM != null) {
                    processing = guide_VM.processing;
                    showSecondary = guide_VM.showSecondary;
                } else {
                    processing = null;
                    showSecondary = null;
                }

                this.t(1, processing);
                this.t(4, showSecondary);

                boolean isProcessing = processing != null ? processing.u : false;

                if ((dirt & 0xc2L) != 0L) {
                    if (isProcessing) {
                        dirt |= 0x800L;
                    } else {
                        dirt |= 0x400L;
                    }
                }

                boolean secondaryState = showSecondary != null ? showSecondary.u : false;

                // The progress bar is only shown while processing.
                progressVisibility = (dirt & 0xc2L) != 0L && !isProcessing ? 8 : 0;

                // Example: processing true hides both groups (4); idle with the secondary flag
                // true shows only the secondary group; idle with it false shows only the content
                // group.
                boolean idle = !isProcessing;
                boolean secondaryShown = secondaryState & idle;
                boolean contentShown = idle & !secondaryState;
                if ((dirt & 0xd2L) != 0L) {
                    if (secondaryShown) {
                        dirt |= 0x2000L;
                    } else {
                        dirt |= 0x1000L;
                    }
                }
                if ((dirt & 0xd2L) != 0L) {
                    if (contentShown) {
                        dirt |= 0x200L;
                    } else {
                        dirt |= 0x100L;
                    }
                }

                contentVisibility = contentShown ? 0 : 4;
                secondaryVisibility = secondaryShown ? 0 : 4;
            } else {
                contentVisibility = 0;
                progressVisibility = 0;
                secondaryVisibility = 0;
            }

            // Mask 0xc4 reads the guide's url and hands it to BindingAdapters.loadImage for
            // imageView below; a missing guide passes null.
            if ((dirt & 0xc4L) != 0L) {
                Z.h_2 guideObservable = guide_VM != null ? guide_VM.guide : null;
                this.t(2, guideObservable);

                Guide guidea = guideObservable != null ? (Guide) guideObservable.u : null;

                guideUrl = guidea != null ? guidea.url : null;
            } else {
                guideUrl = null;
            }

            // Mask 0xc8 reads the text section's text, which is shown as HTML in the WebView
            // below.
            if ((dirt & 0xc8L) != 0L) {
                Z.h_2 sectionObservable = guide_VM != null ? guide_VM.textSection : null;
                this.t(3, sectionObservable);

                GuideTextSection guidetextSection = sectionObservable != null ? (GuideTextSection) sectionObservable.u : null;

                sectionText = guidetextSection != null ? guidetextSection.text : null;
            } else {
                sectionText = null;
            }

            // Mask 0xe0 is the message slot 5 plus view model and full rebind; the string goes to
            // headerText.
            if ((dirt & 0xe0L) != 0L) {
                Z.h_2 messageObservable = guide_VM != null ? guide_VM.message : null;
                this.t(5, messageObservable);

                headerTxt = messageObservable != null ? (String) messageObservable.u : null;
            } else {
                headerTxt = null;
            }
        } else {
            secondaryVisibility = 0;
            progressVisibility = 0;
            guideUrl = null;
            contentVisibility = 0;
            agreeLabel = null;
            headerTxt = null;
            sectionText = null;
        }

        if ((dirt & 0xc1L) != 0L) {
            g4.e_2.D(this.acceptButton, agreeLabel);
        }
        if ((dirt & 0xd2L) != 0L) {
            this.contentGroup.setVisibility(contentVisibility);
            this.secondaryGroup.setVisibility(secondaryVisibility);
        }
        if ((dirt & 0xc4L) != 0L) {
            BindingAdapters.loadImage(this.imageView, guideUrl);
        }
        if ((dirt & 0xc2L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirt & 0xe0L) != 0L) {
            g4.e_2.D(this.headerText, headerTxt);
        }
        // Loads the text as HTML in UTF-8 with no base URL; null or empty text skips the load, so
        // the WebView keeps whatever it showed before.
        if ((dirt & 0xc8L) != 0L) {
            WebView view = this.webView;
            if (!TextUtils.isEmpty(sectionText)) {
                view.loadDataWithBaseURL(null, sectionText, "text/html", "UTF-8", null);
            }
        }
    }

    /**
     * Reports pending work while any bit, including the full-rebind bit, is still set.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Assigns rather than ORs, so pending field bits are replaced by 0x80, which every mask in h
     * already includes.
     */
    @Override
    public final void m() {
        synchronized (this) {
            this.mDirtyFlags = 0x80L;
        }
        this.q();
    }

    /**
     * Maps slots 0-5 to bits 0x1-0x20, matching the slots h passes to t; slot 4 is the
     * showSecondary flag. Only field id 0 counts; any other field id or slot returns false and
     * leaves the flags unchanged.
     */
    @Override
    public final boolean p(int indexZero, int indexXorReverse, Z.a_2 resultTarget) {
        switch (indexZero) {
            case 0:
                return this.onChangeGuideLanguage(indexXorReverse);
            case 1:
                return this.onChangeProcessingObservable(indexXorReverse);
            case 2:
                return this.onChangeGuideObservable(indexXorReverse);
            case 3:
                return this.onChangeTextSectionObservable(indexXorReverse);
            case 4:
                return this.onChangeLoadingObservable(indexXorReverse);
            case 5:
                if (indexXorReverse == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Slot 0, language: sets 0x1, which refreshes the accept button label.
     */
    public final boolean onChangeGuideLanguage(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, processing: sets 0x2, which refreshes the progress bar and both groups.
     */
    public final boolean onChangeProcessingObservable(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, guide: sets 0x4, which reloads the image.
     */
    public final boolean onChangeGuideObservable(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, text section: sets 0x8, which reloads the WebView if the text is non-empty.
     */
    public final boolean onChangeTextSectionObservable(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, showSecondary: sets 0x10, which refreshes both groups but not the progress bar.
     */
    public final boolean onChangeLoadingObservable(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for every argument; the view model is set through setGuideViewModel instead.
     */
    @Override
    public final boolean s(Object varValue) {
        return false;
    }
}
