/*
 * Loads tax rules from a serialized file: findAll opens the file named at construction through
 * SerializeUtility on every call and casts each stored element to TaxRule.
 */
package gov.beltatec.dao;

import com.jbbwebsolutions.dao.IQuery;
import com.jbbwebsolutions.utility.SerializeUtility;

import gov.beltatec.model.TaxRule;

import java.util.List;
import java.util.stream.Collectors;

public class TaxRuleDAO implements IQuery<TaxRule> {
    private final String fileName;

    public TaxRuleDAO(String fileName) {
        this.fileName = fileName;
    }

    public List<TaxRule> findAll() {
        return SerializeUtility.<TaxRule>open(fileName).stream()
                .map(e -> (TaxRule) e)
                .collect(Collectors.toList());
    }

}
