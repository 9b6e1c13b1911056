package app.roomrx;

/** The item a Room table-watching Flowable emits to mean "the tables may have changed". */
public final class RoomSignal {
    public static final Object NOTHING = new Object();

    private RoomSignal() {
    }
}
