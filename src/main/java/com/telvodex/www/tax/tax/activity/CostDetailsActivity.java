package com.telvodex.www.tax.tax.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.telvodex.www.common.base.BaseTitleActivity;
import com.telvodex.www.tax.R;

/**
 * Splits the "cost" extra into four sections. It looks for the headers 费用包含, 费用不含, 退改须知 and 其他说明,
 * in that order; a section whose header or next header is missing, or out of order, stays empty.
 */
public class CostDetailsActivity extends BaseTitleActivity {
    private String cost = "";
    private TextView feiyongbaohan;
    private TextView feiyongbuhan;
    private TextView tuigaixuzhi;
    private TextView qitashuoming;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setMyContentView(R.layout.activity_cost_details);
        this.setMyTitle("费用介绍");
        Intent intent = getIntent();
        feiyongbaohan = findViewById(R.id.feiyongbaohan);
        feiyongbuhan = findViewById(R.id.feiyongbuhan);
        tuigaixuzhi = findViewById(R.id.tuigaixuzhi);
        qitashuoming = findViewById(R.id.qitashuoming);
        // Without the extra, the four views keep their layout text.
        if (intent.getStringExtra("cost")!=null){     
            cost = intent.getStringExtra("cost");
            feiyongbaohan.setText(getfeiyongbaohan());
            feiyongbuhan.setText(getfeiyongbuhan());
            tuigaixuzhi.setText(gettuigaixuzhi());
            qitashuoming.setText(getqitashuoming());
        }
    }

    public String getfeiyongbaohan(){
        int i = cost.indexOf("费用包含");
        int i1 = cost.indexOf("费用不含");
        // +5 skips the four-character header plus one separator character. For example,
        // "费用包含：A费用不含…" yields "A". A missing or out-of-order header leaves the section empty.
        if (i < 0 || i1 < i + 5){
            return "";
        }
        String s = cost.substring(i + 5, i1);
        if (s.length()>0){//有无
            return s;
        }
        return "";
    }

    public String getfeiyongbuhan(){
        int i = cost.indexOf("费用不含");
        int i1 = cost.indexOf("退改须知");
        if (i < 0 || i1 < i + 5){
            return "";
        }
        String s = cost.substring(i + 5, i1);
        if (s.length()>0){//有无
            return s;
        }
        return "";
    }

    public String gettuigaixuzhi(){
        int i = cost.indexOf("退改须知");
        int i1 = cost.indexOf("其他说明");
        if (i < 0 || i1 < i + 5){
            return "";
        }
        String s = cost.substring(i + 5, i1);
        if (s.length()>0){//有无
            return s;
        }
        return "";
    }

    public String getqitashuoming(){
        int i = cost.indexOf("其他说明");
        int i1 = cost.length();
        // The last section runs to the end of the string.
        if (i < 0 || i1 < i + 5){
            return "";
        }
        String s = cost.substring(i + 5, i1);
        if (s.length()>0){//有无
            return s;
        }
        return "";
    }
}
