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

  /**
   * Builds the storage name as base64(name) + "+" + base64(appId), encoded with the platform
   * default charset. ensureActive() runs before each field is read.
   */
  @Override
  public final Object get() {
    Object obj = AppInstance.LOCK;

    StringBuilder b = new StringBuilder();

    AppInstance c = owner;

    c.ensureActive();

    // flags 11: URL-safe, no padding, no line wrap
    byte[] id = c.name.getBytes(Charset.defaultCharset());
    String s1 = b.append(id != null ? Base64.encodeToString(id, 11) : null).append("+").toString();

    c.ensureActive();
    // The app id half follows the "+" separator with the same encoding flags.
    s1 += (id = c.options.appId.getBytes(Charset.defaultCharset())) != null ? Base64.encodeToString(id, 11) : null;

    Publisher x = (Publisher) c.components.get(Publisher.class);
    Context y = context;

    // The Publisher comes from the owner's components, looked up by its class.
    return new ConfigStorage(y, s1, x);
  }

  public IdentityProvider(AppInstance owner, Context context) {
    this.owner = owner;
    this.context = context;
  }

}
