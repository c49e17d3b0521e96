/*
 * Keeps Orcamento objects in one static map, keyed by integer and shared by the whole process. Key
 * 0 holds the principal entry, which both newOrcamento variants replace and getPrincipal reads.
 * The private constructor leaves only the static methods.
 */
package br.zenrotec.orcamento.client.negocio;

import br.zenrotec.orcamento.entidade.Orcamento;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class MemoryOrcamento {

    private MemoryOrcamento() {
    }
    private static final Map<Integer, Orcamento> M = new HashMap<Integer, Orcamento>();

    public static void newOrcamento() {
        put(0, new Orcamento());
    }

    public static void newOrcamento(Orcamento orcamento) {
        put(0, orcamento);
    }

    public static Orcamento getPrincipal() {
        if (containsKey(0)) {
            return get(0);
        }
        // Returns null when nothing is stored under 0; no entry is created here.
        return null;
    }

    public static int size() {
        return M.size();
    }

    public static boolean containsKey(Integer key) {
        return M.containsKey(key);
    }

    public static Orcamento get(Integer key) {
        return M.get(key);
    }

    public static Orcamento put(Integer key, Orcamento value) {
        return M.put(key, value);
    }

    public static Orcamento remove(Integer key) {
        return M.remove(key);
    }

    /**
     * values() is a live view of M, so later puts and removes show through it.
     */
    public static Collection<Orcamento> orcamentos() {
        return M.values();
    }
}
