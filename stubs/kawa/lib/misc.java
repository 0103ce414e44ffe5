// Replaces the Kawa Scheme runtime (outside library, kawa.lib): misc procedures.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/**
 * Symbols and promises.
 */
public class misc {
  /** (string->symbol text): the shared symbol of that name. */
  public static SimpleSymbol string$To$Symbol(CharSequence text) {
    return (SimpleSymbol) new SimpleSymbol(text.toString()).readResolve();
  }

  /** (symbol->string symbol). */
  public static String symbol$To$String(Symbol symbol) {
    return symbol.getName();
  }

  /** (force value): a promise's value, computed once; any other value as it is. */
  public static Object force(Object value) throws Throwable {
    return value instanceof Promise ? ((Promise) value).force() : value;
  }
}
