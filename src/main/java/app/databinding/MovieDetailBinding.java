/*
 * Binds a MovieDetailsViewModel to a movie detail screen and turns taps on two buttons into
 * watched and favorite requests. Each observable the view model exposes gets a slot; p() routes
 * change notifications for slots 0 to 8 to handlers that each set one dirty bit, setViewModel sets
 * 0x200 and m() sets 0x400 for a full rebind. h() snapshots and clears those bits, recomputes only
 * the values whose source bits are set, derives choice bits for the favorite text and the info-box
 * visibility, and writes the views. onClick sends requests through the view model's repository and
 * keeps their subscriptions in its CompositeDisposable.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.BindingCallbacks;
import app.callback.ClickCallback;
import app.data.RemoteDataSource;
import app.data.ResponseMapper;
import app.movies.MovieActionConsumer;
import app.movies.MovieDetailsViewModel;
import app.adapters.BindingAdapters;

import com.obrizo.tv.models.model.InternetChannelsLabels;
import com.obrizo.tv.models.model.Language;
import com.obrizo.tv.models.model.Movie;
import com.obrizo.tv.models.response.ResponseBase;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class MovieDetailBinding extends ProfileBinding implements BindingCallbacks {
   public static final U3.e_2 sIncludes = new U3.e_2(28);
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bits 1, 2, 4, 8, 0x10, 0x20 and 0x100 flag language, movie, watched, processing, favorite,
    * no-internet and info-box-message changes, 0x40 and 0x80 come from slots 6 and 7, 0x200 marks
    * a new view model and 0x400 a full rebind; higher bits are set inside h() to record which
    * branch a value took. The -1 start value is replaced by m() in the constructor.
    */
   public long dirtyFlags = -1L;
   public final MaterialCardView cardView;
   /**
    * Created with id 2 and attached to shareButton on a full rebind; onClick routes id 2 to the
    * watched toggle.
    */
   public final ClickCallback watchedClickListener;
   /**
    * Created with id 1 and attached to playButton on a full rebind; onClick routes id 1 to the
    * favorite toggle.
    */
   public final ClickCallback favoriteClickListener;

   static {
      // Lists layout_info_guide and layout_progress with slots 13 and 14 of the 28-entry bindings
      // array, which the constructor casts to InfoBoxBinding and SimpleBindingImpl.
      sIncludes.C(0, new String[]{"layout_info_guide", "layout_progress"}, new int[]{13, 14}, new int[]{2131624026, 2131624027});
      // Maps view ids to slots 15 to 27 of the same bindings array.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131427929, 15);
      sViewsWithIds.put(2131428224, 16);
      sViewsWithIds.put(2131428246, 17);
      sViewsWithIds.put(2131428245, 18);
      sViewsWithIds.put(2131428227, 19);
      sViewsWithIds.put(2131427439, 20);
      sViewsWithIds.put(2131427438, 21);
      sViewsWithIds.put(2131427887, 22);
      sViewsWithIds.put(2131428388, 23);
      sViewsWithIds.put(2131427486, 24);
      sViewsWithIds.put(2131427433, 25);
      sViewsWithIds.put(2131427812, 26);
      sViewsWithIds.put(2131427814, 27);
   }

   public MovieDetailBinding(View root) {
      this(root, Z.m_2.o(root, 28, sIncludes, sViewsWithIds));
   }

   private MovieDetailBinding(View root, Object[] bindings) {
      // Each slot is cast to the type the superclass expects, so a layout whose slot holds another
      // view type fails here with ClassCastException.
      super(null, root, (TextView) bindings[25], (MaterialButton) bindings[5], (MaterialButton) bindings[24],
            (MaterialButton) bindings[4], (MaterialButton) bindings[6], (InfoBoxBinding) bindings[13],
            (ImageView) bindings[2], (ImageView) bindings[3], (ConstraintLayout) bindings[15],
            (SimpleBindingImpl) bindings[14], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[11],
            (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[10]);
      this.favoriteButton.setTag(null);
      this.playButton.setTag(null);
      this.shareButton.setTag(null);
      Z.m_2 infoGuide = this.infoGuideBinding;
      if (infoGuide != null) {
         infoGuide.C = this;
      }
      this.posterView.setTag(null);
      this.backdropView.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.cardView = (MaterialCardView) bindings[1];
      this.cardView.setTag(null);
      Z.m_2 progress = this.progressBinding;
      if (progress != null) {
         progress.C = this;
      }
      this.ratingView.setTag(null);
      this.genreView.setTag(null);
      this.yearView.setTag(null);
      this.durationView.setTag(null);
      this.castView.setTag(null);
      this.descriptionView.setTag(null);
      this.r(root);
      // h() attaches these listeners on a full-rebind pass, so the final fields must be assigned
      // before any pass runs.
      this.watchedClickListener = new ClickCallback(this, 2);
      this.favoriteClickListener = new ClickCallback(this, 1);
      // m() sets 0x400 here and on both child bindings, so the first pass writes every view.
      this.m();
   }

   /**
    * Like the other change handlers, only fieldId 0 counts as a change of the whole value; any
    * other field id is left unhandled and returns false.
    */
   public final boolean onChangeMovie(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeNoInternet(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeProcessing(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Dispatches on the callback id: 1 toggles favorite, 2 toggles watched, any other id does
    * nothing. Both paths do nothing without a view model or while processing is already true, and
    * set processing to true before sending, so a second tap during a running call is ignored.
    */
   @Override
   public final void onClick(int sourceId) {
      if (sourceId != 1) {
         if (sourceId == 2) {
            MovieDetailsViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
               Z.g_2 processing = viewModel.processing;
               if (!processing.u) {
                  processing.h(true);
                  CompositeDisposable disposables = viewModel.disposables;
                  RemoteDataSource repository = viewModel.repository;
                  // The request asks for the opposite of the current watched state, so a movie
                  // already marked watched is sent false.
                  boolean watched = !viewModel.watchedState.u;
                  // movieState must hold a Movie here; a null value throws a NullPointerException
                  // at this read.
                  long id = ((Movie) viewModel.movieState.u).id;
                  v7.m_2<V8.P_2<ResponseBase>> request = repository.api.markMovieWatched(repository.getAuthHeader(), id, watched);
                  ResponseMapper mapper = new ResponseMapper(repository, 0);
                  v7.m_2 scheduled = new I7.c_2(request, mapper, 2).h(S7.e_2.c).d(u7.b_2.a());
                  MovieActionConsumer successConsumer = new MovieActionConsumer(viewModel, 0);
                  MovieActionConsumer errorConsumer = new MovieActionConsumer(viewModel, 1);
                  C7.c_2 observer = new C7.c_2(successConsumer, 1, errorConsumer);
                  scheduled.f(observer);
                  // Adding the subscription to the view model's CompositeDisposable ties its
                  // lifetime to that container, which disposes it when the container is cleared or
                  // disposed.
                  disposables.add(observer);
               }
            }
         }
      } else {
         MovieDetailsViewModel viewModel = this.mViewModel;
         if (viewModel != null) {
            Z.g_2 processing = viewModel.processing;
            if (!processing.u) {
               processing.h(true);
               boolean isFavorite = viewModel.favoriteState.u;
               Z.h_2 movieState = viewModel.movieState;
               // The current favorite state picks the call: a favorite movie is removed and any
               // other is added, with the movie id sent as a string in the fourth argument. Both
               // share consumer mode 2, while the other consumer gets mode 3 for removal and 4 for
               // adding.
               if (isFavorite) {
                  CompositeDisposable disposables = viewModel.disposables;
                  v7.m_2 request = viewModel.repository.removeFavorite("", "", "", String.valueOf(((Movie) movieState.u).id), "");
                  MovieActionConsumer successConsumer = new MovieActionConsumer(viewModel, 2);
                  MovieActionConsumer errorConsumer = new MovieActionConsumer(viewModel, 3);
                  C7.c_2 observer = new C7.c_2(successConsumer, 1, errorConsumer);
                  request.f(observer);
                  disposables.add(observer);
               } else {
                  CompositeDisposable disposables = viewModel.disposables;
                  v7.m_2 request = viewModel.repository.addFavorite("", "", "", String.valueOf(((Movie) movieState.u).id), "");
                  MovieActionConsumer successConsumer = new MovieActionConsumer(viewModel, 2);
                  MovieActionConsumer errorConsumer = new MovieActionConsumer(viewModel, 4);
                  C7.c_2 observer = new C7.c_2(successConsumer, 1, errorConsumer);
                  request.f(observer);
                  disposables.add(observer);
               }
            }
         }
      }
   }

   @Override
   public final void h() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      MovieDetailsViewModel viewModel = this.mViewModel;
      String noText = null;
      boolean showInfoBox;
      String watchBtn;
      String ratingWithLabel;
      boolean isFavorite;
      String watchedLabel;
      String plot;
      String banner;
      String poster;
      Drawable favoriteIcon;
      int watchedVisibility;
      String genreWithLabel;
      int progressVisibility;
      Z.h_2 languageObservable;
      String yearWithLabel;
      Language language;
      String name;
      // Each dirty-flag bit marks one observable of the view model that changed.
      if ((0x73fL & dirtyFlags) != 0L) {
         // Language labels are read when the language changed, a new view model was set or a full
         // rebind runs (0x601); a missing view model, language or movies section leaves both
         // labels null.
         if ((dirtyFlags & 0x601L) != 0L) {
            if (viewModel != null) {
               languageObservable = viewModel.languageObservable;
            } else {
               languageObservable = null;
            }
            this.t(0, languageObservable);
            if (languageObservable != null) {
               language = (Language) languageObservable.u;
            } else {
               language = null;
            }
            Language.MoviesLabels movies;
            if (language != null) {
               movies = language.movies;
            } else {
               movies = null;
            }
            if (movies != null) {
               watchBtn = movies.watch_btn;
               watchedLabel = movies.watched_label;
            } else {
               watchedLabel = null;
               watchBtn = null;
            }
         } else {
            languageObservable = null;
            language = null;
            watchedLabel = null;
            watchBtn = null;
         }
         // The labeled block lets a found movie skip the null defaults: break movieFields jumps
         // past them, while a missing movie or an unset 0x602 mask falls through to them.
         movieFields: {
            if ((dirtyFlags & 0x602L) != 0L) {
               Z.h_2 movieState;
               if (viewModel != null) {
                  movieState = viewModel.movieState;
               } else {
                  movieState = null;
               }
               this.t(1, movieState);
               Movie movie;
               if (movieState != null) {
                  movie = (Movie) movieState.u;
               } else {
                  movie = null;
               }
               if (movie != null) {
                  ratingWithLabel = movie.getRatingWithLabel();
                  genreWithLabel = movie.getGenreWithLabel();
                  poster = movie.poster;
                  name = movie.name;
                  yearWithLabel = movie.getYearWithLabel();
                  plot = movie.plot;
                  banner = movie.banner;
                  break movieFields;
               }
            }
            poster = null;
            banner = null;
            name = null;
            yearWithLabel = null;
            plot = null;
            ratingWithLabel = null;
            genreWithLabel = null;
         }
         long watchedFlags = dirtyFlags & 0x604L;
         if (watchedFlags != 0L) {
            Z.g_2 watchedState;
            if (viewModel != null) {
               watchedState = viewModel.watchedState;
            } else {
               watchedState = null;
            }
            this.t(2, watchedState);
            boolean watched;
            if (watchedState != null) {
               watched = watchedState.u;
            } else {
               watched = false;
            }
            if (watchedFlags != 0L) {
               dirtyFlags |= watched ? 65536L : 32768L;
            }
            // Watched false hides castView with 8 (GONE); true shows it with 0.
            if (!watched) {
               watchedVisibility = 8;
            } else {
               watchedVisibility = 0;
            }
         } else {
            watchedVisibility = 0;
         }
         long processingFlags = dirtyFlags & 0x608L;
         if (processingFlags != 0L) {
            Z.g_2 processing;
            if (viewModel != null) {
               processing = viewModel.processing;
            } else {
               processing = null;
            }
            this.t(3, processing);
            boolean isProcessing;
            if (processing != null) {
               isProcessing = processing.u;
            } else {
               isProcessing = false;
            }
            if (processingFlags != 0L) {
               dirtyFlags |= isProcessing ? 1048576L : 524288L;
            }
            // The progress layout is GONE (8) when not processing and VISIBLE (0) while a request
            // runs.
            if (!isProcessing) {
               progressVisibility = 8;
            } else {
               progressVisibility = 0;
            }
         } else {
            progressVisibility = 0;
         }
         // 0x611 adds the language bit to the favorite mask because the button text depends on
         // both; the icon depends only on the favorite state, so it uses 0x610 and a language
         // change keeps the current icon.
         if ((dirtyFlags & 0x611L) != 0L) {
            Z.g_2 favoriteState;
            if (viewModel != null) {
               favoriteState = viewModel.favoriteState;
            } else {
               favoriteState = null;
            }
            this.t(4, favoriteState);
            if (favoriteState != null) {
               isFavorite = favoriteState.u;
            } else {
               isFavorite = false;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
               dirtyFlags |= isFavorite ? 4096L : 2048L;
            }
            // 0x4000 (favorite) or 0x2000 (not favorite) is set here so the language block further
            // down reads exactly one of the two labels; that block must stay after this one.
            if ((dirtyFlags & 0x611L) != 0L) {
               if (isFavorite) {
                  dirtyFlags |= 0x4000L;
               } else {
                  dirtyFlags |= 0x2000L;
               }
            }
            if ((dirtyFlags & 0x610L) != 0L) {
               if (isFavorite) {
                  favoriteIcon = BindingAdapters.getDrawable(this.favoriteButton.getContext(), 2131231262);
               } else {
                  favoriteIcon = BindingAdapters.getDrawable(this.favoriteButton.getContext(), 2131231264);
               }
            } else {
               favoriteIcon = null;
            }
         } else {
            favoriteIcon = null;
            isFavorite = false;
         }
         long infoBoxFlags = dirtyFlags & 0x720L;
         if (infoBoxFlags != 0L) {
            Z.h_2 infoBoxMessage;
            if (viewModel != null) {
               infoBoxMessage = viewModel.infoBoxMessage;
            } else {
               infoBoxMessage = null;
            }
            this.t(8, infoBoxMessage);
            String message;
            if (infoBoxMessage != null) {
               message = (String) infoBoxMessage.u;
            } else {
               message = null;
            }
            // showInfoBox is false only for an empty message; null or any non-empty text gives
            // true. Example: an empty message gives false and sets 0x200000, which makes the code
            // below read noInternet.
            showInfoBox = !(message != null ? message.isEmpty() : false);
            if (infoBoxFlags != 0L) {
               if (showInfoBox) {
                  dirtyFlags |= 0x400000L;
               } else {
                  dirtyFlags |= 0x200000L;
               }
            }
         } else {
            showInfoBox = false;
         }
      } else {
         yearWithLabel = null;
         genreWithLabel = null;
         favoriteIcon = null;
         plot = null;
         ratingWithLabel = null;
         poster = null;
         watchedLabel = null;
         watchBtn = null;
         banner = null;
         name = null;
         languageObservable = null;
         language = null;
         showInfoBox = false;
         progressVisibility = 0;
         isFavorite = false;
         watchedVisibility = 0;
      }
      String addToFavoriteText;
      String favoriteText;
      // Reached when 0x2000 or 0x4000 was set above; languageObservable is fetched again because
      // the earlier language branch may not have run in this pass.
      if ((dirtyFlags & 0x6000L) != 0L) {
         if (viewModel != null) {
            languageObservable = viewModel.languageObservable;
         }
         this.t(0, languageObservable);
         if (languageObservable != null) {
            language = (Language) languageObservable.u;
         }
         InternetChannelsLabels internetChannels;
         if (language != null) {
            internetChannels = language.internet_channels;
         } else {
            internetChannels = null;
         }
         InternetChannelsLabels.ChannelsLabel channels;
         if (internetChannels != null) {
            channels = internetChannels.channels;
         } else {
            channels = null;
         }
         // Only the label matching the favorite choice is read; the other stays null.
         addToFavoriteText = (dirtyFlags & 0x2000L) != 0L && channels != null ? channels.add_to_favorite : null;
         if ((dirtyFlags & 0x4000L) != 0L && channels != null) {
            favoriteText = channels.favorite;
         } else {
            favoriteText = null;
         }
      } else {
         addToFavoriteText = null;
         favoriteText = null;
      }
      boolean showInfoGuide;
      // noInternet is read only when the info box was judged hidden, that is when the message was
      // empty.
      if ((dirtyFlags & 0x200000L) != 0L) {
         Z.g_2 noInternet;
         if (viewModel != null) {
            noInternet = viewModel.noInternet;
         } else {
            noInternet = null;
         }
         this.t(5, noInternet);
         if (noInternet != null) {
            showInfoGuide = noInternet.u;
         } else {
            showInfoGuide = false;
         }
      } else {
         showInfoGuide = false;
      }
      // Example: isFavorite true with language labels present yields channels.favorite, false
      // yields channels.add_to_favorite; without any of 0x611 the text stays null and the button
      // is not written.
      String favoriteButtonText = (dirtyFlags & 0x611L) != 0L ? isFavorite ? favoriteText : addToFavoriteText : noText;
      long infoGuideFlags = dirtyFlags & 0x720L;
      int infoGuideVisibility;
      // The info guide shows (0) when the info box should show or noInternet is true, and is
      // INVISIBLE (4) otherwise, so it keeps its space in the layout.
      if (infoGuideFlags != 0L) {
         if (showInfoBox) {
            showInfoGuide = true;
         }
         if (infoGuideFlags != 0L) {
            dirtyFlags |= showInfoGuide ? 262144L : 131072L;
         }
         infoGuideVisibility = showInfoGuide ? 0 : 4;
      } else {
         infoGuideVisibility = 0;
      }
      // Listeners and card styling are applied only on a full rebind (0x400); playButton gets the
      // favorite toggle and shareButton the watched toggle.
      if ((dirtyFlags & 0x400L) != 0L) {
         this.playButton.setOnClickListener(this.favoriteClickListener);
         this.shareButton.setOnClickListener(this.watchedClickListener);
         MaterialCardView view = this.cardView;
         Z.m_2.k(view, 2131100543);
         BindingAdapters.styleCard(view);
      }
      if ((dirtyFlags & 0x611L) != 0L) {
         g4.e_2.D(this.playButton, favoriteButtonText);
      }
      if ((dirtyFlags & 0x610L) != 0L) {
         this.playButton.setIcon(favoriteIcon);
      }
      // favoriteButton shows the watch_btn label, while shareButton and castView both show
      // watched_label.
      if ((dirtyFlags & 0x601L) != 0L) {
         g4.e_2.D(this.favoriteButton, watchBtn);
         g4.e_2.D(this.shareButton, watchedLabel);
         g4.e_2.D(this.castView, watchedLabel);
      }
      if ((dirtyFlags & 0x720L) != 0L) {
         this.infoGuideBinding.x.setVisibility(infoGuideVisibility);
      }
      // The view model is handed to the info guide on a new view model or full rebind (0x600).
      if ((0x600L & dirtyFlags) != 0L) {
         this.infoGuideBinding.setInfoBox(viewModel);
      }
      // Movie fields go to views by position: banner to posterView, poster to backdropView, plot
      // to ratingView, genre to genreView, rating to yearView, name to durationView and year to
      // descriptionView.
      if ((dirtyFlags & 0x602L) != 0L) {
         BindingAdapters.loadImage(this.posterView, banner);
         BindingAdapters.loadImage(this.backdropView, poster);
         g4.e_2.D(this.ratingView, plot);
         g4.e_2.D(this.genreView, genreWithLabel);
         g4.e_2.D(this.yearView, ratingWithLabel);
         g4.e_2.D(this.durationView, name);
         g4.e_2.D(this.descriptionView, yearWithLabel);
      }
      if ((0x608L & dirtyFlags) != 0L) {
         this.progressBinding.x.setVisibility(progressVisibility);
      }
      if ((dirtyFlags & 0x604L) != 0L) {
         this.castView.setVisibility(watchedVisibility);
      }
      this.infoGuideBinding.i();
      this.progressBinding.i();
   }

   /**
    * A pending bit here or in either child binding makes this return true.
    */
   @Override
   public final boolean l() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.infoGuideBinding.l()) {
         return true;
      }
      if (this.progressBinding.l()) {
         return true;
      }
      return false;
   }

   /**
    * Replaces rather than ORs the bits with 0x400; every mask in h() includes 0x400, so any
    * pending partial bits are covered by the full rebind, and both child bindings are reset the
    * same way.
    */
   @Override
   public final void m() {
      synchronized (this) {
         this.dirtyFlags = 1024L;
      }
      this.infoGuideBinding.m();
      this.progressBinding.m();
      this.q();
   }

   /**
    * Slot numbers match those h() uses when reading each observable: 0 language, 1 movie, 2
    * watched, 3 processing, 4 favorite, 5 noInternet, 8 infoBoxMessage; 6 and 7 set 0x40 and 0x80,
    * and slot 8 is handled inline with 0x100.
    */
   @Override
   public final boolean p(int localFieldId, int fieldId, Z.a_2 observable) {
      boolean changed = false;
      switch (localFieldId) {
         case 0:
            return this.onChangeLanguage(fieldId);
         case 1:
            return this.onChangeMovie(fieldId);
         case 2:
            return this.onChangeWatchedState(fieldId);
         case 3:
            return this.onChangeProcessing(fieldId);
         case 4:
            return this.onChangeFavoriteState(fieldId);
         case 5:
            return this.onChangeNoInternet(fieldId);
         case 6:
            return this.onChangeInfoGuideLayout(fieldId);
         case 7:
            return this.onChangeProgressLayout(fieldId);
         case 8:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 0x100L;
                  changed = true;
               }
            }
            return changed;
         default:
            return false;
      }
   }

   /**
    * Always refuses a generic variable; the view model is set through setViewModel instead.
    */
   @Override
   public final boolean s(Object variable) {
      return false;
   }

   /**
    * 0x200 is part of every mask that reads the view model, so the next pass rereads all of its
    * observables.
    */
   @Override
   public final void setViewModel(MovieDetailsViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 0x200L;
      }
      this.g(4);
      this.q();
   }

   public final boolean onChangeInfoGuideLayout(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeProgressLayout(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x80L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeFavoriteState(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeWatchedState(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeLanguage(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }
}
