package com.zenrotec.service.bemmais;

/**
 * <p>Uma filipeta Bem+ da lista de FilipetaBemMais. Nenhum campo dela é lido aqui.</p>
 */
public class Filipeta {

}
