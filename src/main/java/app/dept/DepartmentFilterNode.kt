package app.dept

data class DepartmentFilterNode(
    var id: String = "",
    var name: String = "",
    var selected: Boolean = false,
    var nodes: MutableList<DepartmentFilterNode> = mutableListOf()
) {
    /**
     * Prints child nodes recursively, since each list element uses this same toString.
     */
    override fun toString(): String {
        return "HospitalDepartmentFilterRes(id=$id, name=$name, isSelect=$selected, nodes=$nodes)"
    }
}
