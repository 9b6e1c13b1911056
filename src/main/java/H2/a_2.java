package H2;

/** Kind 1: completion of the language save; nothing more is done once it is stored. */
public final class a_2 implements y7.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
