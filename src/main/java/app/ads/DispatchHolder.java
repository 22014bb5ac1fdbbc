/*
 * Wraps one target object whose meaning depends on the method called. onOverlayEvent treats it as
 * an OverlayEventReporter, readVarLong as a zp1 buffer, and get as a ContextProvider or Provider
 * chosen by kind. The kind field is shared state: it selects get's branch, is passed to the
 * listener in c, and grows by the byte count of each readVarLong call. Callers must pair the
 * constructor's target with the matching method, since each cast throws ClassCastException
 * otherwise.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.au1;
import com.google.android.gms.internal.ads.de0;
import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.ih1;
import com.google.android.gms.internal.ads.to2;
import com.google.android.gms.internal.ads.zp1;

import client.AdsConfig;
import inject.Factory;
import inject.Provider;
import overlay.OverlayEventReporter;

import java.util.HashMap;
import java.util.Objects;

public final class DispatchHolder implements Factory, ih1 {
    public final Object target;
    public int kind;

    public DispatchHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onOverlayEvent(au1 event) {
        OverlayEventReporter listener = (OverlayEventReporter) target;
        Objects.requireNonNull(listener);
        // The token is taken from the event before the type switch. Even the reset code 8157 first
        // overwrites the token and then clears it to null.
        if (!TextUtils.isEmpty(event.b()) && !((Boolean) AdsConfig.INSTANCE.flags.a(ep.ka))) {
            listener.token = event.b();
        }
        int type = event.a();
        String callbackName = null;
        // Codes 8152, 8153 and 8155 only pick a callback name, which is reported after the switch.
        // 8157 resets the reporter's token, payload and active flag. 8160 to 8162 report a failure
        // that carries the numeric code as the error parameter. Any other code changes nothing
        // beyond the token.
        switch (type) {
            case 8152:
                callbackName = "onLMDOverlayOpened";
                break;
            case 8153:
                callbackName = "onLMDOverlayClicked";
                break;
            case 8155:
                callbackName = "onLMDOverlayClose";
                break;
            default:
                switch (type) {
                    case 8157:
                        listener.token = null;
                        listener.payload = null;
                        listener.active = false;
                        break;
                    case 8160:
                    case 8161:
                    case 8162:
                        HashMap<String, String> params = new HashMap<>();
                        params.put("error", String.valueOf(event.a()));
                        listener.reportWithParams("onLMDOverlayFailedToOpen", params);
                        break;
                    default:
                        break;
                }
        }
        if (callbackName != null) {
            listener.report(callbackName);
        }
    }

    public DispatchHolder() {
        this.target = new zp1(8);
    }

    public DispatchHolder(to2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Reads a length-prefixed integer. The leading zero bits of the first byte count the bytes
     * that follow, the first set bit is masked off, and the rest is appended big-endian. Example:
     * bytes 0x41 0x23 give mask 0x40 and one extra byte, so the result is (0x01 << 8) + 0x23 = 291
     * and kind grows by 2. A zero first byte returns Long.MIN_VALUE before the second E call and
     * leaves kind unchanged. buf.a must hold 1 + extraBytes bytes, which is at most 8.
     */
    public long readVarLong(com.google.android.gms.internal.ads.m1_2 input) {
        zp1 buf = (zp1) target;
        com.google.android.gms.internal.ads.b1_2 extractorInput = (com.google.android.gms.internal.ads.b1_2) input;
        extractorInput.E(buf.a, 0, 1, false);
        int first = buf.a[0] & 0xFF;
        if (first == 0) {
            return Long.MIN_VALUE;
        }

        // The position of the highest set bit in the first byte gives the number of extra bytes.
        int mask = 0x80;
        int extraBytes = 0;
        while ((first & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        long result = first & ~mask;

        extractorInput.E(buf.a, 1, extraBytes, false);
        for (int h = 0; h < extraBytes; h++) {
            result = (result << 8) + (buf.a[h + 1] & 0xFF);
        }
        kind += 1 + extraBytes;

        return result;
    }

    @Override
    public void c(Object obj) {
        de0 listener = (de0) obj;
        listener.x(kind);
    }

    @Override
    public Object get() {
        // Kind 0 builds a new ContextBoundService from the provider's context on every call. Any
        // other kind delegates to the target Provider.
        switch (kind) {
            case 0:
                Context context = ((ContextProvider) target).getContext();
                return new ContextBoundService(context);
            default:
                return ((Provider) target).get();
        }
    }
}
