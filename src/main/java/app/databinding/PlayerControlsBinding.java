/*
 * Holds the 32 views of a player control layout as final public fields and does nothing else. The
 * constructor assigns each parameter to the field of the same name, in declaration order. It
 * passes 0 as the local field count to Z.m_2 and declares no bound variable. Several names differ
 * from their types, so code using these fields must follow the declared types. For example,
 * fullscreenButton is a FrameLayout and rewindButton is an ImageView.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;

import com.github.rubensousa.previewseekbar.media3.PreviewTimeBar;
import com.google.android.material.button.MaterialButton;

public abstract class PlayerControlsBinding extends Z.m_2 {
  public final ImageView castIcon;

  /**
   * Declared as an ImageView, so only image and view methods apply.
   */
  public final ImageView leftPanel;

  public final ImageView liveIcon;

  public final ImageView playIcon;

  public final ImageView thumbnailImage;

  /**
   * A FrameLayout, not a Button subclass. Click or focus handling must treat it as a plain view
   * group.
   */
  public final FrameLayout fullscreenButton;

  public final ImageButton backButton;

  public final ImageButton fastForwardButton;

  /**
   * The only MaterialButton here. Unlike rewindButton below, it supports button text and icon
   * methods.
   */
  public final MaterialButton rewindIcon;

  /**
   * Declared as an ImageButton, not as a layout that can hold children.
   */
  public final ImageButton overlayContainer;

  public final ImageButton nextButton;

  public final ImageButton previousButton;

  public final ImageButton playPauseButton;

  public final ImageButton audioButton;

  public final ImageButton subtitlesButton;

  public final VerticalGridView channelsList;

  public final ConstraintLayout controlsRoot;

  /**
   * A LinearLayout, not an image. The image view is logoImage.
   */
  public final LinearLayout logo;

  public final HorizontalGridView episodesList;

  public final ImageButton menuButton;

  /**
   * Seek bar type from the previewseekbar media3 library.
   */
  public final PreviewTimeBar timeBar;

  /**
   * An ImageView, not an ImageButton, even though it is named as a button.
   */
  public final ImageView rewindButton;

  public final ImageView settingsButton;

  public final LinearLayout infoContainer;

  public final LinearLayout buttonsContainer;

  public final ImageView logoImage;

  public final TextView durationText;

  public final TextView elapsedText;

  public final TextView qualityText;

  public final TextView speedText;

  public final TextView titleText;

  public final TextView descriptionText;

  /**
   * The parameter list must stay in the same order as the fields. Many neighbouring parameters
   * share a type, such as the nine ImageButtons, so a swap would compile and bind the wrong view.
   */
  public PlayerControlsBinding(Object _bindingComponent, View _root,
      ImageView castIcon, ImageView leftPanel, ImageView liveIcon, ImageView playIcon,
      ImageView thumbnailImage, FrameLayout fullscreenButton, ImageButton backButton,
      ImageButton fastForwardButton, MaterialButton rewindIcon, ImageButton overlayContainer,
      ImageButton nextButton, ImageButton previousButton, ImageButton playPauseButton,
      ImageButton audioButton, ImageButton subtitlesButton, VerticalGridView channelsList,
      ConstraintLayout controlsRoot, LinearLayout logo, HorizontalGridView episodesList,
      ImageButton menuButton, PreviewTimeBar timeBar, ImageView rewindButton,
      ImageView settingsButton, LinearLayout infoContainer, LinearLayout buttonsContainer,
      ImageView logoImage, TextView durationText, TextView elapsedText, TextView qualityText,
      TextView speedText, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, 0);
    this.castIcon = castIcon;
    this.leftPanel = leftPanel;
    this.liveIcon = liveIcon;
    this.playIcon = playIcon;
    this.thumbnailImage = thumbnailImage;
    this.fullscreenButton = fullscreenButton;
    this.backButton = backButton;
    this.fastForwardButton = fastForwardButton;
    this.rewindIcon = rewindIcon;
    this.overlayContainer = overlayContainer;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.playPauseButton = playPauseButton;
    this.audioButton = audioButton;
    this.subtitlesButton = subtitlesButton;
    this.channelsList = channelsList;
    this.controlsRoot = controlsRoot;
    this.logo = logo;
    this.episodesList = episodesList;
    this.menuButton = menuButton;
    this.timeBar = timeBar;
    this.rewindButton = rewindButton;
    this.settingsButton = settingsButton;
    this.infoContainer = infoContainer;
    this.buttonsContainer = buttonsContainer;
    this.logoImage = logoImage;
    this.durationText = durationText;
    this.elapsedText = elapsedText;
    this.qualityText = qualityText;
    this.speedText = speedText;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
