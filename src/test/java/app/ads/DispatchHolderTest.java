/*
 * Exercises DispatchHolder in three setups, each built with different constructor arguments. The
 * first forwards overlay events to an OverlayEventReporter and stores or clears its token, payload
 * and active state. The second reads variable-length integers from a byte input and records a kind
 * after each read. The third acts as a provider or as a caller of listeners.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.google.android.gms.internal.ads.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import overlay.OverlayEventReporter;

@RunWith(RobolectricTestRunner.class)
public class DispatchHolderTest {
    @Test
    public void overlayEventsAreReported() {
        OverlayEventReporter reporter = new OverlayEventReporter();
        DispatchHolder holder = new DispatchHolder(0, reporter);
        // Five event codes are sent but only four names are expected, so one of these codes adds
        // no name.
        for (int code : new int[] {8152, 8153, 8155, 8154, 8161}) {
            holder.onOverlayEvent(new au1(code, ""));
        }
        assertEquals(List.of("onLMDOverlayOpened", "onLMDOverlayClicked", "onLMDOverlayClose",
                "onLMDOverlayFailedToOpen"), reporter.names);
        assertEquals(Map.of("error", "8161"), reporter.params.get(3));

        // The reporter ends up holding t1. So neither the t2 event sent with flag ka on nor the
        // event after it replaced or cleared the token.
        holder.onOverlayEvent(new au1(8152, "t1"));
        ep.ka.value = true;
        holder.onOverlayEvent(new au1(8152, "t2"));
        // ka is a static flag, so it is reset here to keep it from affecting later events or other
        // tests.
        ep.ka.value = false;
        holder.onOverlayEvent(new au1(8154, ""));
        assertEquals("t1", reporter.token);

        reporter.payload = "p";
        reporter.active = true;
        holder.onOverlayEvent(new au1(8157, "t3"));
        assertNull(reporter.token);
        assertNull(reporter.payload);
        assertFalse(reporter.active);
        // Six counts the names from every event sent in this test, not only the last one.
        assertEquals(6, reporter.names.size());
    }

    @Test
    public void readsVariableLengthIntegers() {
        DispatchHolder holder = new DispatchHolder();
        // All four reads share one input, so each read starts where the previous one stopped. kind
        // is checked only after the later reads.
        b1_2 input = new b1_2(new byte[] {(byte) 0x81, 0x41, 2, 0, 9, 0, 0, 0, 0});
        assertEquals(1, holder.readVarLong(input));
        assertEquals(258, holder.readVarLong(input));
        assertEquals(3, holder.kind);
        assertEquals(Long.MIN_VALUE, holder.readVarLong(input));
        assertEquals(3, holder.kind);
        assertEquals(1L << 32, holder.readVarLong(input));
        assertEquals(8, holder.kind);
    }

    @Test
    public void providesServicesAndCallsListeners() {
        Context context = RuntimeEnvironment.getApplication();
        // With 0 and a ContextProvider, get yields a ContextBoundService wrapping the provider's
        // context. With 1, get returns the provider's value unchanged.
        Object service = new DispatchHolder(0, new ContextProvider(context)).get();
        assertSame(context, ((ContextBoundService) service).context);
        assertEquals("v", new DispatchHolder(1, (inject.Provider) () -> "v").get());

        int[] got = new int[1];
        // The listener receives the int given as the second constructor argument.
        new DispatchHolder(new to2(new ol0()), 7).c((de0) code -> got[0] = code);
        assertEquals(7, got[0]);
    }
}
