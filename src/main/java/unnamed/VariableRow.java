/*
 * Describes a row of solver variables, each with a float value, that can be read by variable or by
 * position. It can be changed by adding, removing, updating or scaling entries, or by filling it
 * from an ArrayRow.
 */
package unnamed;

public interface VariableRow {
   float getVariableValue(SolverVariable variable);

   boolean containsVariable(SolverVariable variable);

   int getCurrentSize();

   void clear();

   SolverVariable getVariable(int index);

   void addVariable(SolverVariable variable, float value, boolean removeFromDefinition);

   void invalidate();

   /**
    * Used with getVariable and getCurrentSize to walk the row by index from 0 to getCurrentSize()
    * - 1.
    */
   float getValueAt(int index);

   float removeVariable(SolverVariable variable, boolean removeFromDefinition);

   float fillFromRow(ArrayRow row, boolean removeFromDefinition);

   void scaleValues(float amount);

   void updateVariable(SolverVariable variable, float value);
}
