// Replaces the Kawa Scheme runtime (outside library, gnu.lists): a cons cell.
package gnu.lists;

/**
 * A list cell: an element (car) and the rest of the list (cdr).
 */
public class Pair extends LList {
  final Object car;
  Object cdr;

  Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public Object getCar() {
    return car;
  }

  public Object getCdr() {
    return cdr;
  }
}
