// Stand-in for the data collection settings store: holds what it is given.
package storage;

import android.content.Context;

import events.Publisher;

public final class ConfigStorage {
    public final Context context;
    public final String name;
    public final Publisher publisher;

    public ConfigStorage(Context context, String name, Publisher publisher) {
        this.context = context;
        this.name = name;
        this.publisher = publisher;
    }
}
