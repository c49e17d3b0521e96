package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.orcamento.client.autenticacao.AuthManager;

import java.awt.Window;

/**
 * Login global da estação, pedido ao abrir o orçamento quando o autenticador está configurado.
 * Valida o usuário como a TelaLoginUsuario; quem confirma uma senha válida fica autenticado no
 * AuthManager.
 */
public class TelaLoginGlobal extends TelaLoginUsuario {

    public TelaLoginGlobal(Window owner, int codUsuario) {
        super(owner, codUsuario);
        setTitle("Gestão - Orçamento | Login");
    }

    @Override
    public void dispose() {
        if (codVendAut != 0) {
            AuthManager.getInstance().autenticar();
        }
        super.dispose();
    }
}
