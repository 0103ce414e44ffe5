// Replaces the Kawa Scheme runtime (outside library, gnu.lists): a consumer that drops values.
package gnu.lists;

/**
 * Drops every value written to it.
 */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
