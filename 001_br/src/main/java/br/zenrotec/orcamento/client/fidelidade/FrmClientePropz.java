/*
 * Runs a modal dialog that looks up a loyalty-program customer by CPF/CNPJ, then registers the
 * customer or updates their mobile phone before the sale goes on. findCustomer queries propzApi
 * when the CPF/CNPJ field loses focus or when a caller passes a number, and keeps the result in
 * the customer field. confirm compares the typed phone with the stored one and calls saveCustomer
 * only for a new customer or a changed phone. saveCustomer turns any API failure into a
 * TimeoutException, which the Enter and F2 handlers show as an "unavailable" message. On success
 * the dialog hides and hands the CPF/CNPJ to the parent TelaOrcamento; getCustomer exposes the
 * result, which cancel sets to null.
 */
package br.zenrotec.orcamento.client.fidelidade;

import br.com.belrelia.propz.api.PropzApi;
import br.com.belrelia.propz.api.model.Customer;
import br.com.belrelia.propz.api.model.Sms;
import br.com.belrelia.propz.api.utils.Strings;
import br.zenrotec.core.util.CNP;
import br.zenrotec.core.util.FieldCpfCnpj;
import br.zenrotec.core.util.UtilMessage;
import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.client.apresentacao.TelaError;
import br.zenrotec.orcamento.client.util.Versao;
import br.zenrotec.orcamento.client.apresentacao.TelaOrcamento;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.SwingWorker;
import javax.swing.UIManager;

public class FrmClientePropz extends javax.swing.JDialog {
	
	private final static Logger log = Logger.getLogger(FrmClientePropz.class.getSimpleName());
	
	private PropzApi propzApi;
	/**
	 * Holds the record last found or saved. It is null when no customer was found, the lookup
	 * failed, the user cancelled, or a new registration failed; confirm and getTelefoneAtual read
	 * it to choose between registering and updating.
	 */
	private Customer customer;
	/**
	 * Optional registration extras, and null is allowed. saveCustomer copies only the
	 * registrationStoreId, registrationEmployeeId and registrationPosId keys, and only into a
	 * newly created customer.
	 */
	private Map<String, String> customValues;
	private TelaOrcamento telaOrcamento;
	/**
	 * Passed to UtilMessage when a lookup error is shown.
	 */
	private final String version = Versao.getInstance().getVersao();
	
	public FrmClientePropz(Window parent, PropzApi propzApi, Map<String, String> customValues) {
		super(parent);
		
		this.propzApi = propzApi;		
		this.customValues = customValues;
		
		// initComponents has to run first, because it creates the labels and fields that the
		// following lines set.
		initComponents();
		
		this.setTitle(propzApi.getNomePrograma());
		labelNomePrograma.setText(propzApi.getNomePrograma());		
		
		this.setLocationRelativeTo(parent);
		
		// The parent must be a TelaOrcamento; any other Window fails this cast.
		this.telaOrcamento = (TelaOrcamento)parent;
		
		createShortcuts();
		// Clears the placeholder text that initComponents puts in the card label; only a lookup
		// that finds credit fills it again.
		labelCartao.setText("");
	}
	
	/**
	 * Binds Esc to cancel and F2 to confirm for any focused component inside the dialog.
	 * findCustomer calls this again after each lookup, so F2 goes back to confirm after a failed
	 * lookup has rebound it to cancel.
	 */
	private void createShortcuts() {
		InputMap map = getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		map.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "cancel");
		map.put(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0), "confirm");
		ActionMap actions = getRootPane().getActionMap();

		actions.put("cancel", new AbstractAction() {
			@Override
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		});

		actions.put("confirm", new AbstractAction() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					confirm();
				} catch (TimeoutException ex) {
					JOptionPane.showMessageDialog(FrmClientePropz.this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção",
							JOptionPane.ERROR_MESSAGE);
				}
			}
		});
	}

	/**
	 * Called from within the constructor to initialize the form.
	 */
	@SuppressWarnings("unchecked")
	// <editor-fold defaultstate="collapsed" desc="Generated
	// Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		telefoneField = new javax.swing.JFormattedTextField();
		jLabel1 = new javax.swing.JLabel();
		cpfCnpjField = new javax.swing.JTextField();
		jLabel2 = new javax.swing.JLabel();
		jLabel3 = new javax.swing.JLabel();
		jLabel4 = new javax.swing.JLabel();
		progressBar = new javax.swing.JProgressBar();
		labelNomePrograma = new javax.swing.JLabel();
		labelCartao = new javax.swing.JLabel();

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Fidelidade ?");
		// Being modal, the dialog blocks the caller's setVisible(true) until cancel or confirm
		// hides it, and the caller can then read getCustomer.
		setModal(true);
		addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowOpened(java.awt.event.WindowEvent evt) {
				formWindowOpened(evt);
			}
		});

		try {
			// The mask holds 11 digits; confirm and saveCustomer strip its punctuation with
			// Strings.onlyNumbers before comparing or saving.
			telefoneField.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("(##) #####-####")));
		} catch (java.text.ParseException ex) {
			ex.printStackTrace();
		}
		telefoneField.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		telefoneField.setFont(new Font("Tahoma", Font.PLAIN, 14));
		telefoneField.setName("telefoneField");
		telefoneField.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(java.awt.event.KeyEvent evt) {
				telefoneFieldKeyReleased(evt);
			}
		});

		jLabel1.setFont(new Font("Tahoma", Font.PLAIN, 12));
		jLabel1.setLabelFor(cpfCnpjField);
		jLabel1.setText("Informe o CPF/CNPJ");
		jLabel1.setAlignmentY(0.0F);

		cpfCnpjField.setDocument(new FieldCpfCnpj());
		cpfCnpjField.setFont(new Font("Tahoma", Font.PLAIN, 14));
		cpfCnpjField.setHorizontalAlignment(javax.swing.JTextField.CENTER);
		cpfCnpjField.setName("cpfCnpjField");
		// Leaving the CPF/CNPJ field starts the lookup, so both Tab and a valid Enter (which moves
		// focus to the phone field) fetch the customer.
		cpfCnpjField.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				cpfCnpjFieldFocusLost(evt);
			}
		});
		cpfCnpjField.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyReleased(java.awt.event.KeyEvent evt) {
				cpfCnpjFieldKeyReleased(evt);
			}
		});

		jLabel2.setFont(new Font("Tahoma", Font.PLAIN, 12));
		jLabel2.setLabelFor(telefoneField);
		jLabel2.setText("Informe o Telefone");

		jLabel3.setFont(new Font("Tahoma", Font.PLAIN, 10));
		jLabel3.setText("[  F2 - Confirma  ]");

		jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 10));
		jLabel4.setText("[  ESC - Cancela  ]");

		progressBar.setFont(new Font("Tahoma", Font.PLAIN, 14));
		// The bar serves as a status line: its text is painted and its fill takes the background
		// colour.
		progressBar.setForeground(UIManager.getDefaults().getColor("ProgressBar.background"));
		progressBar.setToolTipText("");
		progressBar.setBorderPainted(false);
		progressBar.setFocusable(false);
		progressBar.setString("Informe o CPF/CNPJ");
		progressBar.setStringPainted(true);

		labelNomePrograma.setFont(new Font("Tahoma", Font.BOLD, 20));
		labelNomePrograma.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		labelNomePrograma.setText("Nome do Programa de Fidelidade");
		labelNomePrograma.setAlignmentY(0.0F);

		labelCartao.setFont(new Font("Tahoma", Font.BOLD, 10));
		labelCartao.setForeground(new java.awt.Color(255, 0, 51));
		labelCartao.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		labelCartao.setText("POSSI CARTÃO PRÉ APROVADO");

		javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup().addContainerGap()
						.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(labelNomePrograma, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE,
								Short.MAX_VALUE)
								.addComponent(progressBar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
										.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(jLabel1).addComponent(cpfCnpjField, javax.swing.GroupLayout.PREFERRED_SIZE, 200,
												javax.swing.GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 15, Short.MAX_VALUE)
										.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(jLabel2)
												.addComponent(telefoneField, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)))
								.addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addComponent(jLabel4).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(labelCartao, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jLabel3)))
						.addContainerGap()));
		layout.setVerticalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup().addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(labelNomePrograma).addGap(18, 18, 18)
						.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jLabel1).addComponent(jLabel2)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
						.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(cpfCnpjField, javax.swing.GroupLayout.PREFERRED_SIZE, 32,
								javax.swing.GroupLayout.PREFERRED_SIZE).addComponent(telefoneField, javax.swing.GroupLayout.PREFERRED_SIZE, 32, javax.swing.GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(progressBar, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
						.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jLabel3).addComponent(jLabel4).addComponent(labelCartao)).addContainerGap()));

		pack();
	}// </editor-fold>//GEN-END:initComponents

	private void cpfCnpjFieldFocusLost(java.awt.event.FocusEvent evt) {// GEN-FIRST:event_cpfCnpjFieldFocusLost
		findCustomer(null);
	}// GEN-LAST:event_cpfCnpjFieldFocusLost

	/**
	 * On Enter, empty input is ignored without a message and an invalid number shows a warning. A
	 * valid number only moves focus to the phone field, and the lookup then runs from the focus
	 * loss that this causes.
	 */
	private void cpfCnpjFieldKeyReleased(java.awt.event.KeyEvent evt) {// GEN-FIRST:event_cpfCnpjFieldKeyReleased
		if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
			labelCartao.setText("");
			final String cpfCnpj = Strings.onlyNumbers(cpfCnpjField.getText());
			if (Strings.isEmpty(cpfCnpj)) {
				return;
			}
			if (!CNP.isValid(cpfCnpj)) {
				JOptionPane.showMessageDialog(this, "CPF/CNPJ inválido.", "Atenção", JOptionPane.WARNING_MESSAGE);
				return;
			}
			
			telefoneField.requestFocus();
		}
	}// GEN-LAST:event_cpfCnpjFieldKeyReleased

	/**
	 * On Enter, the phone field repeats the CPF/CNPJ checks and then confirms. A failed save shows
	 * the unavailable message and leaves the dialog open.
	 */
	private void telefoneFieldKeyReleased(java.awt.event.KeyEvent evt) {// GEN-FIRST:event_telefoneFieldKeyReleased
		if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
			final String cpfCnpj = Strings.onlyNumbers(cpfCnpjField.getText());
			if (Strings.isEmpty(cpfCnpj)) {
				return;
			}
			if (!CNP.isValid(cpfCnpj)) {
				JOptionPane.showMessageDialog(this, "CPF/CNPJ inválido.", "Atenção", JOptionPane.WARNING_MESSAGE);
				return;
			}
			try {
				confirm();
			} catch (TimeoutException ex) {
				JOptionPane.showMessageDialog(this, "Cliente Premium indisponível no momento, prossiga com a venda sem adesão ao desconto do cliente premium.", "Atenção",
						JOptionPane.ERROR_MESSAGE);
			}
		}
	}// GEN-LAST:event_telefoneFieldKeyReleased

	/**
	 * When the CPF/CNPJ was filled before opening through setCpfCnpj and is valid, focus starts in
	 * the phone field.
	 */
	private void formWindowOpened(java.awt.event.WindowEvent evt) {// GEN-FIRST:event_formWindowOpened
		String cpfCnpj = Strings.onlyNumbers(cpfCnpjField.getText());
		if (CNP.isValid(cpfCnpj)) {
			telefoneField.requestFocus();
		}
	}// GEN-LAST:event_formWindowOpened

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JTextField cpfCnpjField;
	private javax.swing.JLabel jLabel1;
	private javax.swing.JLabel jLabel2;
	private javax.swing.JLabel jLabel3;
	private javax.swing.JLabel jLabel4;
	private javax.swing.JLabel labelCartao;
	private javax.swing.JLabel labelNomePrograma;
	private javax.swing.JProgressBar progressBar;
	private javax.swing.JFormattedTextField telefoneField;

	// End of variables declaration//GEN-END:variables

	private void doInBackground(final Runnable event) {
		SwingWorker<String, String> worker = new SwingWorker<String, String>() {
			@Override
			protected String doInBackground() throws Exception {
				try {
					progressBar.setIndeterminate(true);
					event.run();
				} catch (Exception ex) {
					progressBar.setString(ex.getMessage());
					log.log(Level.WARNING, ex.getMessage());
					JOptionPane.showMessageDialog(FrmClientePropz.this, ex.getMessage(), "Atenção", JOptionPane.WARNING_MESSAGE);
					return null;
				} finally {
					progressBar.setIndeterminate(false);
				}
				return null;
			}
		};
		worker.execute();
	}

	public javax.swing.JTextField getCpfCnpjField() {
		return cpfCnpjField;
	}

	public javax.swing.JFormattedTextField getTelefoneField() {
		return telefoneField;
	}

	/**
	 * Sets the text only and does not run findCustomer; encapsulaFindCustomer does the lookup.
	 */
	public void setCpfCnpj(String value) {
		cpfCnpjField.setText(value);
	}

	public void setTelefone(String value) {
		telefoneField.setText(value);
	}

	/**
	 * Returns the stored mobile phone as bare digits without the +55 prefix, so it can be compared
	 * with the digits from telefoneField, to which saveCustomer adds that prefix. For example,
	 * "+55 (11) 91234-5678" becomes "11912345678". Returns "" when there is no customer, no phone
	 * or an empty value.
	 */
	private String getTelefoneAtual() {
		String oldFone = "";
		if( customer != null && customer.getMobilePhone() != null ) {
			oldFone = customer.getMobilePhone().getValue();
			if( Strings.isNonEmpty(oldFone)) {
				oldFone = Strings.onlyNumbers(oldFone.replace("+55", ""));
			}
		}
		return oldFone;
	}
	
	/**
	 * Clearing customer tells the caller, through getCustomer, that nothing was chosen; the parent
	 * does not receive the CPF/CNPJ.
	 */
	private void cancel() {
		customer = null;
		setVisible(false);
	}

	/**
	 * An empty or invalid number warns and returns. Otherwise the method saves if needed, hides
	 * the dialog and passes the digits to the parent. A save failure propagates as
	 * TimeoutException before any of that happens.
	 */
	private void confirm() throws TimeoutException {
		String cpfCnpj = Strings.onlyNumbers(cpfCnpjField.getText());
		if (Strings.isEmpty(cpfCnpj)) {
			JOptionPane.showMessageDialog(this, "Informe o CPF/CNPJ.", "Atenção", JOptionPane.WARNING_MESSAGE);
			return;
		}
		if (!CNP.isValid(cpfCnpj)) {
			JOptionPane.showMessageDialog(this, "CPF/CNPJ inválido.", "Atenção", JOptionPane.WARNING_MESSAGE);
			return;
		}
		String customerId = customer != null && customer.getCustomerId() != null ? customer.getCustomerId().getValue() : null;
		// When the loaded customer's id and the typed digits differ according to Strings.diff
		// (loaded 12345678909, field now 98765432100), the lookup runs again for the typed number
		// and returns. The user must then confirm a second time, so a record never gets the wrong
		// person's phone.
		if (Strings.isNonEmpty(customerId) && Strings.diff(cpfCnpj, Strings.onlyNumbers(customerId))) {
			findCustomer(cpfCnpj);
			return;
		}
		String oldFone = getTelefoneAtual();
		String newFone = Strings.onlyNumbers(telefoneField.getText());
		
		// A save happens for a new customer or when the phone digits differ from the stored ones.
		// Clearing the phone of an existing customer also counts as a change; an unchanged phone
		// just closes the dialog.
		final boolean needSaveCustomer = customer == null || Strings.diff(newFone, oldFone);
		if( needSaveCustomer ) {
			// salva
			try {
				// Captured before saveCustomer, because that call replaces customer with the saved
				// record.
				boolean newCustomer = customer == null;
				// The bar shows whether the customer is being registered or updated, then reports
				// success.
				progressBar.setString((newCustomer ? "Cadastrando":"Atualizando")+" cliente no programa de fidelidade");
				saveCustomer();
				progressBar.setString("Cliente "+(newCustomer ? "cadastrado":"atualizado")+" com sucesso no programa de fidelidade");
				setVisible(false);
			} catch (TimeoutException ex) {
				// Rethrown so the key handlers show the unavailable message; the dialog stays
				// visible and the parent gets no CPF/CNPJ.
				throw ex;
			}
		} else {
			setVisible(false);
		}
		
		telaOrcamento.setCpfCnpjCRM(cpfCnpj);
	}

	public Customer getCustomer() {
		return customer;
	}
	
	/**
	 * Public entry point that looks up the given number; null or empty falls back to the field
	 * text.
	 */
	public void encapsulaFindCustomer(final String cpfCnpj) {
		findCustomer(cpfCnpj);
	}

	private void findCustomer(String cpfCnpjRecebido) {
		
		// The previous result is cleared first, so an invalid number, an error or a miss all leave
		// customer null.
		customer = null;
		labelCartao.setText("");
		final String cpfCnpj;
		
		if( cpfCnpjRecebido == null || cpfCnpjRecebido.isEmpty() ) {

			cpfCnpj = Strings.onlyNumbers(cpfCnpjField.getText());
		} else {
			cpfCnpj = Strings.onlyNumbers(cpfCnpjRecebido);
		}
		
		// An invalid number returns at once, with no query and no status change.
		if (!CNP.isValid(cpfCnpj)) {
			return;
		}

		progressBar.setString("Consultando cliente no programa de fidelidade");
		try {
			try {
				// The query runs through SwingWorkerPanel, and executeWithBlock returns its result
				// directly, so customer is set by the time the next lines run.
				customer = new SwingWorkerPanel<Customer>(this, "Aguarde", "Consultando cliente no programa de fidelidade") {
					protected Customer doInBackground() throws Exception {
						
						return propzApi.getCustomer(cpfCnpj);
					};
				}.executeWithBlock();
				
			} catch (SwingWorkerPanelException ex) {
				// The error is shown and customer stays null; the code below then treats this like
				// a customer who is not registered.
				UtilMessage.owner(this, version).ShowMessage(ex);
			}
			// Restores the F2-confirm binding in case an earlier failure rebound it to cancel.
			createShortcuts();
			// Unlocks the phone field, which an earlier failure may have locked.
			telefoneField.setEditable(true);
			if( customer != null ) {
				
				telefoneField.setText(getTelefoneAtual());
				// A missing credit flag counts as "0"; only "1" shows the pre-approved card label.
				String hasCredit = customer.getHasCredit() != null ? customer.getHasCredit().getValue() : "0";
				labelCartao.setText( Strings.equals(hasCredit, "1") ? "POSSUI CARTÃO PRÉ APROVADO":"" );
			}
			
			progressBar.setString(customer != null ? "Cliente já cadastrado no programa de fidelidade" : "Cliente não possui cadastro no programa de fidelidade");

		} catch (Exception ex) {
			// Any other exception puts the dialog into an out-of-service state. The phone is
			// locked and F2 is rebound to cancel, so the user can only close the dialog; the next
			// successful lookup undoes this.
			progressBar.setString("Serviço fora do ar");
			telefoneField.setEditable(false);
			
			InputMap map = getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
			jLabel3.setText("[  F2 - Fechar  ]");
			map.put(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0), "cancel");
			ActionMap actions = getRootPane().getActionMap();

			actions.put("cancel", new AbstractAction() {
				@Override
				public void actionPerformed(ActionEvent e) {
					cancel();
				}
			});

			TelaError.exibirMensagem(this, ex);
			
			ex.printStackTrace();
		}
	}

	/**
	 * Builds a new customer from the form for a first registration, or changes only the phone on
	 * the loaded one. It then saves through propzApi and keeps the returned record.
	 */
	private void saveCustomer() throws TimeoutException {
		
		String cpfCnpj = Strings.onlyNumbers(cpfCnpjField.getText());
		String newFone = Strings.onlyNumbers(telefoneField.getText());
		// The prefix is added only to a non-empty phone. An empty phone is saved empty and sets
		// the SMS contact flag to 0.
		if( Strings.isNonEmpty(newFone) ) {
			newFone = "+55"+newFone;
		}
		
		final boolean isNew = customer == null;
		if (customer == null) {
			// A new record is keyed by the typed CPF/CNPJ digits and stamped with the current time
			// as its registration date.
			customer = new Customer();
			customer.setCustomerIdValue(cpfCnpj);
			customer.setRegisteredInValue("BALCAO");
			customer.setRegisteredInPartnerProgramValue(1);

			if (customValues != null) {
				if (customValues.containsKey("registrationStoreId")) {
					customer.setRegistrationStoreIdValue(customValues.get("registrationStoreId"));
				}
				if (customValues.containsKey("registrationEmployeeId")) {
					customer.setRegistrationEmployeeIdValue(customValues.get("registrationEmployeeId"));
				}
				if (customValues.containsKey("registrationPosId")) {
					customer.setRegistrationPosIdValue(customValues.get("registrationPosId"));
				}
			}

			customer.setRegistrationDateValue(new Date());
		}

		customer.setMobilePhoneValue(newFone);
		customer.setSmsContactFlagValue(Strings.isEmpty(newFone) ? 0 : 1);

		try {
			// The saved record replaces the local one, so the SMS below uses the values the API
			// returned.
			customer = propzApi.saveCustomer(customer);
			
			// An SMS is sent only when there is a phone and all three SMS settings are non-empty.
			// A failed send is only logged and does not undo the save.
			if( Strings.isNonEmpty(newFone)
					&& Strings.isAllNonEmpty(
							propzApi.getSmsSenderProfile()
							,propzApi.getSmsCampaignUuid()
							,propzApi.getSmsTemplateUuid())) {
				Sms sms = new Sms();

				sms.setCustomerId(customer.getCustomerId().getValue());

				if (customer.getFirstName() != null) {
					sms.getCustomerProperties().setFirstName(customer.getFirstName().getValue());
				}
				if (customer.getRegistrationDate() != null) {
					sms.getCustomerProperties().setRegistrationDate(customer.getRegistrationDate().getValue());
				}
				sms.getCustomerProperties().setMobilePhone(customer.getMobilePhone().getValue());
				if (customer.getHomeEmail() != null) {
					sms.getCustomerProperties().setHomeEmail(customer.getHomeEmail().getValue());
				}

				try {
					propzApi.sendSms(sms);
				} catch (Exception ex) {

					log.log(Level.WARNING, ex.getMessage());
				}
			}
		} catch (Exception ex) {
			// A new customer that failed to save is dropped, so the next confirm tries to register
			// it again.
			if (isNew) {
				customer = null;
			}
			// Every save failure, whatever its cause, reaches the caller as a TimeoutException
			// with no message.
			throw new TimeoutException();
		}
	}

}
