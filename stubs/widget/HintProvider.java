// Stand-in for a widget library's view that offers a hint to the inputs inside it.
package widget;

public interface HintProvider {
    CharSequence getHint();
}
