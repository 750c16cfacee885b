/*
 * Single-method contract that turns a Request2 into an Item.
 */
package unnamed;

public interface DataMapper {
    Item map(Request2 request);
}
