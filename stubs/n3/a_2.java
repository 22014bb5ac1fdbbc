// Stand-in for the object wrapper interface.
package n3;

public interface a_2 {
}
