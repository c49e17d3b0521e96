package com.zenrotec.service.bemmais;

/**
 * <b><p>Resposta da consulta de desconto Bem+</p></b>
 * Só o erro é lido; a consulta dos demais dados do cliente depende dele estar vazio.
 */
public class MotivoDescontoBemMais extends Error {

}
