package app.ads;

import java.io.File;

/** Files each session's working and output directories under a root, by index, version and label. */
public final class PackStorage {
    public final File root;

    public PackStorage(File root) {
        this.root = root;
    }

    /**
     * Both directories share the index/version/label path; for example, index 13, version 2 and
     * label "x" give root/working/13/2/x.
     */
    public File getWorkingDirectory(int index, long version, String label) {
        return new File(root, "working/" + index + "/" + version + "/" + label);
    }

    public File getOutputDirectory(int index, long version, String label) {
        return new File(root, "output/" + index + "/" + version + "/" + label);
    }

    /** Deletes the file, or the directory with everything in it. */
    public static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        // Runs after the children are gone, since a directory must be empty to delete; the result
        // is ignored.
        file.delete();
    }
}
