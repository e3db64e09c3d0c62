package gov.beltatec.model;

import java.io.Serializable;

/**
 * One tax bracket for a status and year. Rules are numbered from 1 per status and year, and
 * taxPaid is the tax of the full bracket, (endRange - startRange) * taxRate.
 */
public class TaxRule implements Serializable {
	private static final long serialVersionUID = 1L;

	private String status;
	private int year;
	private int ruleNo;
	private float startRange;
	private float endRange;
	private float taxRate;
	private float taxPaid;

	public TaxRule(String status, int year, int ruleNo, float startRange, float endRange, float taxRate,
			float taxPaid) {
		this.status = status;
		this.year = year;
		this.ruleNo = ruleNo;
		this.startRange = startRange;
		this.endRange = endRange;
		this.taxRate = taxRate;
		this.taxPaid = taxPaid;
	}

	public String getStatus() {
		return status;
	}

	public int getYear() {
		return year;
	}

	public int getRuleNo() {
		return ruleNo;
	}

	public float getStartRange() {
		return startRange;
	}

	public float getEndRange() {
		return endRange;
	}

	public float getTaxRate() {
		return taxRate;
	}

	public float getTaxPaid() {
		return taxPaid;
	}

}
