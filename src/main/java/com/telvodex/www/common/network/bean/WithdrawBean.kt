/*
 * Wraps one page of records in list. Each ListBean's fields are declared as non-null Strings,
 * except remark, which is nullable.
 */
package com.telvodex.www.common.network.bean

/**
 * One page of the withdrawal history.
 */
data class WithdrawBean(
    val list: List<ListBean>
) {
    data class ListBean(
        val number: String,
        val withdrawals_amount: String,
        val source_type_label: String,
        val status: String,
        val status_label: String,
        val created_at: String,
        val remark: String?
    )
}
