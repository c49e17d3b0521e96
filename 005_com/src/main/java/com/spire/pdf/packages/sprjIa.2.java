/*
 * Holds the row, the column and a proposed value for a column change. After construction only the
 * proposed value can be changed: spr___7 replaces it and spr___8 returns the current one.
 */
package com.spire.pdf.packages;

import com.spire.pdf.tables.table.DataColumn;
import com.spire.pdf.tables.table.DataRow;

public class sprjIa extends sprOIa {
	private DataRow row;
	private Object proposedValue;
	private DataColumn column;

	public DataRow spr___5() {
		return row;
	}

	/**
	 * Replaces the value that later calls to spr___8 return; row and column stay as set by the
	 * constructor.
	 */
	public void spr___7(Object _proposedValue) {
		proposedValue = _proposedValue;
	}

	public Object spr___8() {
		return proposedValue;
	}

	public DataColumn spr___9() {
		return column;
	}

	private void init(DataColumn column, Object proposedValue) {
		this.column = column;
		this.proposedValue = proposedValue;
	}

	private sprjIa() {

	}

	private sprjIa(DataRow row) {
		this.row = row;
	}

	/**
	 * 初始化DataColumnChangeEvent实例化对象。
	 * 
	 * @param row
	 * @param column
	 * @param proposedValue
	 */
	public sprjIa(DataRow row, DataColumn column, Object proposedValue) {
		this.row = row;
		this.column = column;
		this.proposedValue = proposedValue;
	}
}
