package br.zenrotec.orcamento.client.negocio;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * FarmaciaPopularNeg lê o endereço do serviço uma vez por processo e guarda o cliente SOAP: os
 * testes o apontam para o seu substituto e devolvem o estado anterior no fim. O RegistryOrcamento
 * já deve ter a empresa e os parâmetros, lidos quando a classe carrega.
 */
public final class ApoioFarmaciaPopular {

    private ApoioFarmaciaPopular() {
    }

    /**
     * All four fields are read before any is changed, so the Runnable restores exactly the earlier
     * state. That includes isHomologFarmPopular, which this method never changes.
     */
    public static Runnable apontar(String url) throws Exception {
        final Map<Field, Object> anteriores = new LinkedHashMap<Field, Object>();
        for (String nome : new String[]{"servicoSolicitacaoWS", "isHomologFarmPopular", "url", "urlHomol"}) {
            Field f = FarmaciaPopularNeg.class.getDeclaredField(nome);
            f.setAccessible(true);
            anteriores.put(f, f.get(null));
        }
        // Clearing the cached client makes the next connection build a new one against the new
        // address.
        campo("servicoSolicitacaoWS").set(null, null);
        campo("url").set(null, url);
        // Both addresses point at url, so either mode reaches the same service.
        campo("urlHomol").set(null, url);
        return new Runnable() {
            public void run() {
                try {
                    for (Map.Entry<Field, Object> e : anteriores.entrySet()) {
                        e.getKey().set(null, e.getValue());
                    }
                } catch (IllegalAccessException ex) {
                    // Runnable.run cannot throw a checked exception.
                    throw new IllegalStateException(ex);
                }
            }
        };
    }

    private static Field campo(String nome) throws Exception {
        Field f = FarmaciaPopularNeg.class.getDeclaredField(nome);
        f.setAccessible(true);
        return f;
    }
}
