package com.zenrotec.service.bemmais;

/**
 * Every operation takes login and senha as its first two arguments. The desconto query needs both
 * a client cpf and a farma cpf.
 */
public interface ImpBemMais {

	/**
	 * Metodo para consultar cliente por cpf Bem+
	 * 
	 * @param login
	 * @param senha
	 * @param cpf
	 * @return
	 */
	public ClienteBemMais consultarBemMaisCliente(String login, String senha, String cpf);
	
	/**
	 * Metodo para consultar desconto Bem+
	 * 
	 * @param login
	 * @param senha
	 * @param cpfCliente
	 * @param cpfFarma
	 * @return
	 */
	public MotivoDescontoBemMais consultarBemMaisDesconto(String login, String senha, String cpfCliente, String cpfFarma);
	
	/**
	 * Metodo para consultar ofertas Bem+
	 * 
	 * @param login
	 * @param senha
	 * @param cpf
	 * @param qtosReg
	 * @return
	 */
	public OfertasBemMais consultarBemMaisOfertas(String login, String senha, String cpf, String qtosReg);
	
	/**
	 * <b>Metodo para Imprimir Filipetas Bem+</b>
	 * 
	 * @param login
	 * @param senha
	 * @param cpf
	 * @param qtosReg
	 * @return
	 */
	public FilipetaBemMais imprimirFilipetaOfertas(String login, String senha, String cpf, String qtosReg);
}
