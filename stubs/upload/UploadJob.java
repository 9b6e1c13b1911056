// Stand-in for Datatransport's Uploader as its metrics upload reads it (invented name).
package upload;

public class UploadJob {
    public Object eventStore;
}
