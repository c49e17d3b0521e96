package br.zenrotec.orcamento.client.autenticacao;

import java.util.UUID;

/**
 * Sessão do login global: depois do login a estação guarda o token da sessão até o programa
 * fechar.
 */
public class AuthManager {

    private static AuthManager instance;

    private String accessToken;

    private AuthManager() {
    }

    /**
     * Lazy singleton. It is synchronized so two threads calling it first never build two
     * instances.
     */
    public static synchronized AuthManager getInstance() {
        if (instance == null) {
            instance = new AuthManager();
        }
        return instance;
    }

    /**
     * O token da sessão; null enquanto ninguém se autenticou.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public boolean isAuthenticated() {
        return accessToken != null;
    }

    public void autenticar() {
        // Each call makes a new random token and replaces the previous one. Nothing here sets it
        // back to null.
        this.accessToken = UUID.randomUUID().toString();
    }
}
