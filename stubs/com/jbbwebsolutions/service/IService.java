// Small replacement for the com.jbbwebsolutions utility library, which is not to be had.
package com.jbbwebsolutions.service;

import java.util.Map;

public interface IService<T, R> {

	R calculate(Map<String, Object> search);

}
