package com.pelvavex.tiku.exam.stu.event

//提交答题卡领取倒计时数据的EVENT
class StuSubmitAnswerSheetEvent {
}
