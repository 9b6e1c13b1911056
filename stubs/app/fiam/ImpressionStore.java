// Stand-in for In-App Messaging's ImpressionStorageClient (invented name).
package app.fiam;

import cache.FileCache;

public class ImpressionStore {
    public FileCache storage;
}
