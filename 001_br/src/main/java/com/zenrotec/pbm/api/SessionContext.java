package com.zenrotec.pbm.api;

import br.com.belrelia.pbm.model.Parametro;

import com.zenrotec.pbm.model.Constant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State of one PBM session on the server: its id, objects kept by type (the open channel, the last
 * status) and the parameters answered so far, by constant.
 */
public class SessionContext {

    private final long id;
    /**
     * One object per class: putting a second value under the same class replaces the first.
     */
    private final Map<Class<?>, Object> objetos = new HashMap<Class<?>, Object>();
    /**
     * Keyed by constant name only, so same-named constants of different enums share one entry.
     */
    private final Map<String, Parametro> parametros = new HashMap<String, Parametro>();

    public SessionContext(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void put(Class<?> chave, Object valor) {
        objetos.put(chave, valor);
    }

    public Object get(Class<?> chave) {
        return objetos.get(chave);
    }

    public boolean contains(Constant constante) {
        return parametros.containsKey(constante.name());
    }

    public Parametro get(Class<Parametro> classe, Constant constante) {
        return parametros.get(constante.name());
    }

    /**
     * Keeps the parameters whose id names a constant of the given enum; the others are ignored. A
     * parameter answered again replaces the earlier one.
     */
    public void updateParametros(Class<? extends Constant> constantes, List<Parametro> lista) {
        if (lista == null) {
            return;
        }
        for (Parametro parametro : lista) {
            // constantes must be an enum. For any other class getEnumConstants returns null and
            // this loop throws.
            for (Constant constante : constantes.getEnumConstants()) {
                // A parameter with a null id matches no constant.
                if (constante.name().equals(parametro.getId())) {
                    parametros.put(constante.name(), parametro);
                }
            }
        }
    }
}
