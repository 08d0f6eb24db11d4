/*
 * Wraps a BigDecimal amount whose field is final, so multiply returns a new instance and leaves
 * this one unchanged; for example, 600 multiplied by 3 gives 1800.
 */
package com.belsanex.cn.ganga.base;

import java.math.BigDecimal;

public final class SFMoney {
	private final BigDecimal fen;

	private SFMoney(BigDecimal fen) {
		this.fen = fen;
	}

	public static SFMoney createFromRMBFen(BigDecimal fen) {
		return new SFMoney(fen);
	}

	public SFMoney multiply(BigDecimal n) {
		return new SFMoney(fen.multiply(n));
	}

	public BigDecimal valueOfRMBFen() {
		return fen;
	}
}
