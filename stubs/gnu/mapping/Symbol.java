// Replaces the Kawa Scheme runtime (outside library, gnu.mapping): a named symbol.
package gnu.mapping;

/**
 * A name; symbols of the same name are one shared instance once resolved.
 */
public class Symbol {
  private final String name;

  public Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
