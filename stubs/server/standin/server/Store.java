// Stand-in backend's in-memory store: named tables of rows (field -> value), loaded from seed.json,
// where every top-level array is a table and every top-level object a single record.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.util.*;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

final class Store {
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final Map<String, Map<String, Object>> records = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    @SuppressWarnings("unchecked")
    synchronized void load(String json) {
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            Object v = StandInServer.plain(e.getValue());
            if (v instanceof List<?> l) { List<Map<String, Object>> rows = table(e.getKey()); for (Object o : l) rows.add((Map<String, Object>) o); }
            else if (v instanceof Map<?, ?> m) records.put(e.getKey(), (Map<String, Object>) m);
        }
    }

    String id(String prefix) { return prefix + ids.incrementAndGet(); }

    synchronized Map<String, Object> record(String name) { return records.computeIfAbsent(name, k -> new LinkedHashMap<>()); }

    synchronized List<Map<String, Object>> table(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

    synchronized List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : table(table)) if (p.test(r)) out.add(r);
        return out;
    }

    /** Rows whose fields equal the given values (pairs field, value; a null value matches anything). */
    List<Map<String, Object>> find(String table, Object... kv) {
        return where(table, r -> {
            for (int i = 0; i < kv.length; i += 2)
                if (kv[i + 1] != null && !String.valueOf(kv[i + 1]).equals(String.valueOf(r.getOrDefault((String) kv[i], "")))) return false;
            return true;
        });
    }

    Map<String, Object> one(String table, Object... kv) {
        for (int i = 1; i < kv.length; i += 2) if (kv[i] == null || "".equals(kv[i])) return null;
        List<Map<String, Object>> l = find(table, kv);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Adds a row, giving it key field `key` (a fresh id) when it has none; returns the row. */
    synchronized Map<String, Object> insert(String table, String key, Map<String, Object> row) {
        if (key != null && (row.get(key) == null || "".equals(row.get(key)))) row.put(key, id(""));
        table(table).add(row);
        return row;
    }

    synchronized boolean delete(String table, Predicate<Map<String, Object>> p) { return table(table).removeIf(p); }
}
