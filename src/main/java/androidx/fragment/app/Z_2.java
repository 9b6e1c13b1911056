package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrizo.tv.models.model.InfoModel;
import com.obrizo.tv.models.model.Movie;
import com.obrizo.tv.models.model.NewsModel;
import com.obrizo.tv.models.model.PlayerGuide;

/**
 * The Parcelable creators of the app's models, one class for all kinds (placed in this package by
 * R8): 4 InfoModel, 5 Movie, 6 NewsModel, 7 PlayerGuide. Each reads a model back through its
 * Parcel constructor.
 */
public final class Z_2 implements Parcelable.Creator {
    public final int kind;

    public Z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 4:
                return new InfoModel(in);
            case 5:
                return new Movie(in);
            case 6:
                return new NewsModel(in);
            default:
                return new PlayerGuide(in);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new InfoModel[size];
            case 5:
                return new Movie[size];
            case 6:
                return new NewsModel[size];
            default:
                return new PlayerGuide[size];
        }
    }
}
