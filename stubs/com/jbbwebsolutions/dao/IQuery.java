// Small replacement for the com.jbbwebsolutions utility library, which is not to be had.
package com.jbbwebsolutions.dao;

import java.util.List;

public interface IQuery<T> {

	List<T> findAll();

}
