/*
 * Holds a named path as an array of PathNode, each with a type and a params array. setPathData
 * either replaces the array with a copy from AdLoader2.copyNodes or overwrites matching nodes. The
 * copy constructor copies name, flag and nodes but leaves pathType at 0.
 */
package unnamed;

public abstract class NodePath extends PathBase {
  /**
   * Null until set, so sameShape sees null on the first setPathData call.
   */
  public PathNode[] pathData = null;
  public int pathType = 0;
  public String pathName;
  public int pathFlag;

  public PathNode[] getPathData() {
    return pathData;
  }

  public String getPathName() {
    return pathName;
  }

  // Reuses the existing nodes in place when both arrays have the same shape.
  public void setPathData(PathNode[] pathData) {
    if (!AdLoader2.sameShape(this.pathData, pathData)) {
      this.pathData = AdLoader2.copyNodes(pathData);
    } else {
      PathNode[] thisData = this.pathData;
      for (int j = 0; j < pathData.length; j++) {
        thisData[j].type = pathData[j].type;
        for (int k = 0; k < pathData[j].params.length; k++) {
          thisData[j].params[k] = pathData[j].params[k];
        }
      }
    }
  }
  
  public NodePath() {  }

  public NodePath(NodePath copy) {
    pathName = copy.pathName;
    pathFlag = copy.pathFlag;
    pathData = AdLoader2.copyNodes(copy.pathData);
  }
}
