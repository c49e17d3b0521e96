/*
 * Shows a modal login dialog that asks for a numeric employee code and a password. It checks them
 * against the employee record fetched through the service adapter for the current branch and
 * exposes the outcome in public fields. The caller builds and shows the dialog, and after it
 * closes reads codVendAut (zero means no successful login), codUsuAut, percDesc, tipoCargo and
 * getFuncionario(). Confirming, by a click or by Enter on the button, runs valida(). On any
 * failure valida() shows a message and keeps the dialog open; it disposes the dialog only on
 * success.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.Funcionario;

import java.awt.Component;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class TelaLoginUsuario extends WindowModal implements KeyListener {
	
	/**
	 * Code of the authenticated employee; stays 0 until a login succeeds and is set back to 0
	 * after a wrong password, so callers can test it against 0.
	 */
	public int codVendAut = 0;
	public int codUsuAut = 0;
	/**
	 * Discount percentage of the authenticated employee, copied on success; it is forced to zero
	 * first when the employee may not grant discounts.
	 */
	public BigDecimal percDesc = BigDecimal.ZERO;
	public boolean liberaDesconto = false;
	public int tipoCargo = 0;
	
	private final ServicoAdapter servico;
	/**
	 * Starts as an empty Funcionario so getFuncionario() does not return null when the dialog
	 * closes without a login.
	 */
	private Funcionario funcionario = new Funcionario();

	@Override
	public void keyPressed(KeyEvent e) {
		// Enter moves focus to the next component, so the user can go from the code field to the
		// password and on to the button without the mouse.
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			Component c = getFocusOwner();
			if (c != null) {
				c.transferFocus();
			}
		}
		if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
		}
	}
	
	/**
	 * Used when any employee may log in: passing 0 keeps the code field editable, then the title
	 * label set in initComponents is replaced.
	 */
	public TelaLoginUsuario(Window owner) {
		this(owner, 0);
		jlblTitle.setText("Código de Vendedor");
	}
	
	/**
	 * A non-zero codUsuario fixes the login to that employee: the code field is filled and
	 * disabled, so only the password can be typed.
	 */
	public TelaLoginUsuario(Window owner, int codUsuario) {
		super(owner, "");
		servico = RegistryOrcamento.getServico();
		// Must run before the lines below, because every widget they touch is created in
		// initComponents.
		initComponents();
		super.setModal(true);
		setLocationRelativeTo(null);
		super.ativarEnter();
		// If the icon resource is missing, getResource returns null and building the ImageIcon
		// throws; the exception is swallowed so the dialog still opens without an icon.
		try {
			ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
			setIconImage(icon.getImage());
		} catch(Exception e) { };
		// Clearing here overwrites the placeholder text that initComponents puts into the password
		// field.
		jtxtUsuario.setText("");
		jtxtSenha.setText("");

		jtxtUsuario.transferFocus();
		if (codUsuario != 0) {
			jtxtUsuario.setEnabled(false);
			jtxtUsuario.setText(codUsuario + "");
		}
	}

	public Funcionario getFuncionario() {
		return funcionario;
	}

	/**
	 * Transforms the stored password, one character at a time, into the form compared with what
	 * the user typed. G cycles 1,2,3,4,5,0 across positions and picks the offset to apply.
	 * salasana is never reassigned, so it stays 0. For the first character G is 1, so X1 = c - (0
	 * - 5) - 1 = c + 4.
	 */
	private String decript(String senha) {
		int sana = 0;
		int salasana = 0;
		int G = 0;
		int X1 = 0;
		String resultado = "";
		// tt runs from 1 to the length, so substring(tt - 1, tt) yields exactly one character; an
		// empty input gives an empty result.
		for (int tt = 1; senha.length() >= tt; tt++) {
			char[] aux = senha.substring(tt - 1, tt).toCharArray();
			sana = aux[0];
			if (++G == 6) {
				G = 0;
			}
			X1 = 0;
			if (G == 0) {
				X1 = (sana + (salasana - 2));
			} else if (G == 1) {
				X1 = (sana - (salasana - 5));
			} else if (G == 2) {
				X1 = (sana + (salasana - 4));
			} else if (G == 3) {
				X1 = (sana - (salasana - 2));
			} else if (G == 4) {
				X1 = (sana + (salasana - 3));
			} else if (G == 5) {
				X1 = (sana - (salasana - 5));
			}

			X1 = (X1 - G);
			resultado = resultado + (char) X1;
		}
		return resultado;
	}
	
	/**
	 * Checks run in this order: empty fields, lookup error, status, branch links, then the
	 * password. Each failure shows a message and returns, leaving the dialog open for another try.
	 */
	private void valida() {
		if (jtxtUsuario.getText().equals("")) {
			JOptionPane.showMessageDialog(this, "Por favor informe o código de Vendedor/Gerente/Supervisor.");
			return;
		}

		if (new String(jtxtSenha.getPassword()).equals("")) {
			JOptionPane.showMessageDialog(this, "Por favor informe sua senha.");
			return;
		}

		Funcionario func = null;
		try {
			// The typed code is parsed as an int and looked up together with the branch code held
			// by RegistryOrcamento.
			func = servico.getFuncionario(Integer.parseInt(jtxtUsuario.getText()), RegistryOrcamento.getCdFilial());
			liberaDesconto = func.isLiberaDesconto();
			// Employees without discount permission get their percentage zeroed before it can be
			// copied to percDesc.
			if (!liberaDesconto) {
				func.setPercDesc(BigDecimal.ZERO);
			}
		} catch (AplicacaoException e) {
			TelaError.exibirMensagem(this, e);
			return;
		}

		// A status of 1 is reported to the user as employee not found.
		if (func.getStsFun() == 1) {
			JOptionPane.showMessageDialog(this, "Vendedor nao localizado", "Atenção", JOptionPane.INFORMATION_MESSAGE);
		} else {
			if (func.getFiliais() != null) {
				List<Integer> filiais = func.getFiliais();
				// Passing requires a link to the branch of the current access; having some branch
				// list is not enough.
				if (filiais.contains(RegistryOrcamento.getAcesso().getCdFilial())) {
					String senha = new String(jtxtSenha.getPassword());
					// usuário 1 é validado pelo serviço como administrador
					if (func.getCdUsu() == 1) {
						boolean valida;
						try {
							// For user 1 the service decides whether the password is valid; the
							// stored password is not consulted.
							valida = servico.validaAdmin(senha);
						} catch (AplicacaoException e) {
							TelaError.exibirMensagem(this, e);
							return;
						}
						if (!valida) {
							JOptionPane.showMessageDialog(this, "Senha inválida", "Atenção", JOptionPane.INFORMATION_MESSAGE);
							codVendAut = 0;
						} else {
							codVendAut = func.getCdFun();
							codUsuAut = func.getCdUsu();
							funcionario = func;
							percDesc = func.getPercDesc();
							tipoCargo = func.getTpCargo();
							dispose();
						}
					} else {
						// For every other user, the typed password is compared, ignoring case,
						// with the result of decript on the stored password.
						if (!senha.equalsIgnoreCase(decript(func.getSenha()))) {
							JOptionPane.showMessageDialog(this, "Senha inválida", "Atenção", JOptionPane.INFORMATION_MESSAGE);
							codVendAut = 0;
						} else {
							codVendAut = func.getCdFun();
							codUsuAut = func.getCdUsu();
							funcionario = func;
							percDesc = func.getPercDesc();
							tipoCargo = func.getTpCargo();
							// The public result fields are filled before dispose, so the caller
							// can read them once the modal dialog returns.
							dispose();
						}
					}
				} else {
					JOptionPane.showMessageDialog(this, "Funcionário não vinculado a esta filial!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
				}
			} else {
				JOptionPane.showMessageDialog(this, "Funcionário não vinculado a nenhuma filial!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
			}
		}
	}

	@SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed"
	// desc="Generated Code">
    private void initComponents() {

        jPanel1 = new JPanel();
        jlblTitle = new JLabel();
        jLabel2 = new JLabel();
        jButton1 = new JButton();
        jtxtSenha = new JPasswordField();
        jtxtUsuario = new JNumberField();
        jLabel3 = new JLabel();

        // Closing the window disposes it without a login, and the result fields then keep their
        // defaults.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Gestão - Orçamento");
        setResizable(false);

        jlblTitle.setFont(new Font("Tahoma", 1, 14));
        jlblTitle.setText("Cód. Gerente/Supervisor");

        jLabel2.setFont(new Font("Tahoma", 1, 14));
        jLabel2.setText("Senha");

        jButton1.setFont(new Font("Tahoma", 1, 12));
        jButton1.setText("Confirmar");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jButton1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jButton1KeyPressed(evt);
            }
        });

        jtxtSenha.setFont(new Font("Tahoma", 1, 14));
        jtxtSenha.setText("jtxtSenha");

        jtxtUsuario.setFont(new Font("Tahoma", 1, 14));

        jLabel3.setFont(new Font("Tahoma", 0, 12));
        jLabel3.setText("*Mesmo código utilizado para vendas.");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jlblTitle)
                            .add(jtxtUsuario, GroupLayout.DEFAULT_SIZE, 237, Short.MAX_VALUE)
                            .add(jLabel3)
                            .add(jLabel2)
                            .add(jtxtSenha, GroupLayout.DEFAULT_SIZE, 237, Short.MAX_VALUE)))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(81, 81, 81)
                        .add(jButton1)))
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jlblTitle)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jtxtUsuario, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel3)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel2)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jtxtSenha, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, 17, Short.MAX_VALUE)
                .add(jButton1, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        getAccessibleContext().setAccessibleParent(this);

        // pack sizes the dialog from the layout, which the constructor relies on when it centres
        // the window with setLocationRelativeTo.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jButton1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jButton1KeyPressed
        // Pressing Enter while the button has focus confirms, the same as a click.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            valida();
        }
    }//GEN-LAST:event_jButton1KeyPressed

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        valida();
    }//GEN-LAST:event_jButton1ActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton jButton1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JPanel jPanel1;
    private JLabel jlblTitle;
    private JPasswordField jtxtSenha;
    /**
     * Field for the employee code; valida() parses its text with Integer.parseInt.
     */
    private JNumberField jtxtUsuario;
    // End of variables declaration//GEN-END:variables
}
