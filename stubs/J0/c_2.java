// Stand-in for Media3's DefaultHlsExtractorFactory (minified name): a = payload reader factory flags,
// b = expose CEA-608 when missing declarations.
package J0;

public final class c_2 {
    public final int a;
    public final boolean b;

    public c_2(int payloadReaderFactoryFlags, boolean exposeCea608WhenMissingDeclarations) {
        this.a = payloadReaderFactoryFlags;
        this.b = exposeCea608WhenMissingDeclarations;
    }
}
