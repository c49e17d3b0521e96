package br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.quiz;

import br.com.belrelia.pbm.calmevo.rest.model.DrugDTO;
import br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro.Componente;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

@SuppressWarnings("serial")
public class CompQuizDrugCheckBox extends Componente {

	/**
	 * Shared by every listener; holds the ids in the order they were selected, with no duplicates.
	 */
	private List<String> listSkuIdSelected;
	/**
	 * Null unless isSelectAll was true; the drug listeners check for null before using it.
	 */
	private JCheckBox jCheckBoxAll;

	public CompQuizDrugCheckBox(List<DrugDTO> listaOpcoes, boolean isSelectAll) {

		super(new JPanel());

		fillListOptions(listaOpcoes, isSelectAll);

	}

	private void fillListOptions(List<DrugDTO> listaOpcoes, boolean isSelectAll) {

		listSkuIdSelected = new ArrayList<String>();

		JPanel jPanel = (JPanel) super.getjValue();

		// Zero rows with one column lets the grid grow to any number of rows, with 5-pixel gaps.
		jPanel.setLayout(new GridLayout(0, 1, 5, 5));

		if (isSelectAll) {

			jCheckBoxAll = new JCheckBox();
			jCheckBoxAll.setText("Selecionar Todos");
			jCheckBoxAll.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {

					JPanel jPanel = (JPanel) getjValue();

					// Index 0 is the "select all" checkbox itself
					for (int i = 1; i < jPanel.getComponents().length; i++) {

						JCheckBox cb = (JCheckBox) jPanel.getComponent(i);

						// setSelected fires no ActionEvent, so the drug listeners don't run here
						// and the lines below keep the list in step themselves.
						cb.setSelected(jCheckBoxAll.isSelected());

						String skuId = cb.getActionCommand();

						if (cb.isSelected()) {

							if (!listSkuIdSelected.contains(skuId)) {
								listSkuIdSelected.add(skuId);
							}
						} else {

							if (listSkuIdSelected.contains(skuId)) {
								listSkuIdSelected.remove(skuId);
							}
						}
					}
				}
			});
			jPanel.add(jCheckBoxAll);
		}

		for (DrugDTO opcao : listaOpcoes) {

			String nomeOpcao = opcao.getName() + " - " + opcao.getSku();

			JCheckBox jCheckBox = new JCheckBox();
			jCheckBox.setText(nomeOpcao);
			// The SKU id as text becomes the action command and is the key stored in the list.
			jCheckBox.setActionCommand(opcao.getSkuId().toString());
			jCheckBox.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					String skuId = e.getActionCommand();

					// The click has already flipped the box, so presence in the list decides the
					// direction. Unchecking a drug also clears the select-all box, but checking
					// every drug by hand does not check it.
					if (listSkuIdSelected.contains(skuId)) {
						listSkuIdSelected.remove(skuId);
						if (jCheckBoxAll != null) {
							jCheckBoxAll.setSelected(Boolean.FALSE);
						}
					} else {
						listSkuIdSelected.add(skuId);
					}
				}
			});
			jPanel.add(jCheckBox);
		}
	}

	/**
	 * Selection order is kept, e.g. checking 12 and then 7 returns [12, 7].
	 */
	public List<Integer> getListSkuIdSelected() {

		List<Integer> listInteger = new ArrayList<Integer>();

		for (String strSkuId : listSkuIdSelected) {
			listInteger.add(Integer.parseInt(strSkuId));
		}

		return listInteger;
	}
}
