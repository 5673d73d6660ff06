// Stand-in for Kawa's gnu.mapping.Symbol: an interned name, so equal names are one key.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public final class Symbol
{
  private static final ConcurrentHashMap<String, Symbol> table = new ConcurrentHashMap<>();

  private Symbol() { }

  public static Symbol valueOf(String name) { return table.computeIfAbsent(name, n -> new Symbol()); }
}
