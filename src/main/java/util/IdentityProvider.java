/*
 * Builds a new ConfigStorage on every get(), named after the owning AppInstance and wired to that
 * instance's Publisher component. The name is the unpadded URL-safe Base64 of owner.name, then
 * "+", then the same encoding of options.appId. For example, name "ab" and appId "cd" give
 * "YWI+Y2Q". ensureActive runs before each owner field is read.
 */
package util;

import android.content.Context;
import android.util.Base64;

import events.Publisher;
import inject.Provider;
import storage.ConfigStorage;

import java.nio.charset.Charset;

public final class IdentityProvider implements Provider {
  public final AppInstance owner;
  public final Context context;

  @Override
  public final Object get() {
    StringBuilder b = new StringBuilder();

    owner.ensureActive();

    // The bytes use the platform default charset, so the encoded name depends on that charset for
    // non-ASCII text.
    byte[] id = owner.name.getBytes(Charset.defaultCharset());
    String storageName = b.append(id != null ? Base64.encodeToString(id, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) : null).append("+").toString();

    owner.ensureActive();
    storageName += (id = owner.options.appId.getBytes(Charset.defaultCharset())) != null ? Base64.encodeToString(id, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) : null;

    // The component must be a Publisher, or the cast throws ClassCastException.
    Publisher publisher = (Publisher) owner.components.get(Publisher.class);

    return new ConfigStorage(context, storageName, publisher);
  }

  public IdentityProvider(AppInstance owner, Context context) {
    this.owner = owner;
    this.context = context;
  }

}
